/*
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as R8 compiled it into the app (cb.q1_2):
 * the coroutine of a scoped block (coroutineScope, combine) that resumes its caller when done. It
 * is the real ScopeCoroutine; the third constructor argument is R8's merged-constructor selector.
 */
package cb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q1_2 extends ScopeCoroutine implements scopes.ChildJob {

    public q1_2(CoroutineContext context, Continuation caller, int selector) {
        super(context, caller);
    }
}
