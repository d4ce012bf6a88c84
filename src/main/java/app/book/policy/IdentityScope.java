/*
 * Holds the per-run state that IdentityGuard installs in its thread-local while one owner's task
 * runs.
 */
package app.book.policy;

import app.content.HeldMemoryAction;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class IdentityScope {
    public final HeldMemoryAction action;
    /**
     * Both maps compare keys by reference, not by equals. currentIdentities maps each pending
     * check to the function run around it, and originalIdentities maps a supplier to the String it
     * must still return.
     */
    public final IdentityHashMap currentIdentities;
    public final IdentityHashMap originalIdentities;
    public final Object owner;
    public final ArrayList pendingChecks;

    public IdentityScope(Object owner, HeldMemoryAction action) {
        sa.l.f("owner", owner);
        this.owner = owner;
        this.action = action;
        this.originalIdentities = new IdentityHashMap();
        this.currentIdentities = new IdentityHashMap();
        this.pendingChecks = new ArrayList();
    }
}
