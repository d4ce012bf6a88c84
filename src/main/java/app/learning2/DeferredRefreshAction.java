/*
 * Holds the values needed to call ComponentsKt.feedbackOverlay again, and makes that call each
 * time d is invoked with a composer. The changed flags come from a1.v_2.J(1) on every call, and
 * both classId branches run the same code.
 */
package app.learning2;

import kotlin.Unit;

/**
 * Each instance captures one feedbackOverlay call's store, enabled flag, key and index, so a
 * second call with the same inputs needs only a new composer.
 */
public final class DeferredRefreshAction implements ra.e_2 {

    public final int classId;
    public final int index;
    public final boolean enabled;
    public final w1.b_2 key;
    public final q1.q_2 store;

    /**
     * Only the store, enabled flag, key, index and classId are kept; they are passed back
     * unchanged on every call of d.
     */
    public DeferredRefreshAction(q1.q_2 store, boolean enabled, w1.b_2 key, int changed, int index, int classId) {
        this.classId = classId;
        this.store = store;
        this.enabled = enabled;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    a1.q0_2 composer = (a1.q0_2) obj;
                    ((Integer) obj2).getClass();
                    // The flags are computed from the constant 1 on each call, so every call
                    // passes the same value to feedbackOverlay.
                    int changedFlags = a1.v_2.J(1);
                    ComponentsKt.feedbackOverlay(this.store, this.enabled, this.key, composer, changedFlags, this.index);
                    return Unit.INSTANCE;
                }
            default:
                {
                    a1.q0_2 composer = (a1.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = a1.v_2.J(1);
                    ComponentsKt.feedbackOverlay(this.store, this.enabled, this.key, composer, changedFlags, this.index);
                    return Unit.INSTANCE;
                }
        }
    }
}
