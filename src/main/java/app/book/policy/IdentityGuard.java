/*
 * Runs a task for an owner under a thread-local IdentityScope, then replays the checks that the
 * scope holds. runWithIdentityCheck brackets the task with calls to the action. It then walks
 * pendingChecks newest first, wrapping each check with its paired function from currentIdentities.
 * Finally it requires every supplier in originalIdentities to still return its recorded String.
 */
package app.book.policy;

import app.content.HeldMemoryAction;
import app.study.DeferredTask;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

public abstract class IdentityGuard {
    public static final ThreadLocal activeScope = new ThreadLocal();

    public static void runWithIdentityCheck(Object owner, HeldMemoryAction action, DeferredTask task) {
        sa.l.f("owner", owner);
        ThreadLocal threadLocal = activeScope;
        IdentityScope previousScope = (IdentityScope) threadLocal.get();
        // Nested call for the same owner: run directly inside the active scope.
        if ((previousScope != null ? previousScope.owner : null) == owner) {
            // The owner is matched by reference. No new scope is pushed and no checks run here;
            // they are left to the outer call that owns the scope.
            action.invoke();
            task.invoke();
            action.invoke();
            return;
        }
        IdentityScope scope = new IdentityScope(owner, action);
        IdentityHashMap currentIdentities = scope.currentIdentities;
        // A different owner replaces the current scope. The finally block restores the previous
        // scope, so nested guards for different owners unwind correctly.
        threadLocal.set(scope);
        try {
            action.invoke();
            task.invoke();
            action.invoke();
            // Run the pending checks in reverse order of registration.
            Iterator it = new ab.f_2(da.o_2.I0(scope.pendingChecks)).iterator();
            while (((ListIterator) ((da.g0_2) it).b).hasPrevious()) {
                ra.a_2 check = (ra.a_2) ((ListIterator) ((da.g0_2) it).b).previous();
                action.invoke();
                // Each check needs its paired entry both before and after it runs; a missing entry
                // throws IllegalArgumentException and skips the remaining checks.
                Object paired = currentIdentities.get(check);
                if (paired == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ((ra.a_2) paired).invoke();
                check.invoke();
                Object pairedAgain = currentIdentities.get(check);
                if (pairedAgain == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ((ra.a_2) pairedAgain).invoke();
                action.invoke();
            }
            Iterator entries = scope.originalIdentities.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                ra.a_2 supplier = (ra.a_2) entry.getKey();
                String expected = (String) entry.getValue();
                action.invoke();
                // Each supplier's result is compared with the stored String through sa.l.b. A
                // mismatch throws IllegalStateException, and this only happens after all pending
                // checks have already run.
                if (!sa.l.b(supplier.invoke(), expected)) {
                    throw new IllegalStateException("CURRENT_IDENTITY_CHANGED_DURING_VALIDATION");
                }
                action.invoke();
            }
        } finally {
            threadLocal.set(previousScope);
        }
    }
}
