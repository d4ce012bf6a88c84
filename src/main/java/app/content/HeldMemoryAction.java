/*
 * Zero-argument callable that runs a supplied callback only while a UnitPageCache is open. It
 * throws IllegalStateException with the message "Check failed." if the cache's closed flag is set
 * either before or after the callback.
 */
package app.content;

import kotlin.Unit;

public final class HeldMemoryAction extends sa.i_2 implements ra.a_2 {
    public final int variant;
    public final UnitPageCache pager;
    public final ra.a_2 action;

    public HeldMemoryAction(UnitPageCache unitPageCache, ra.a_2 callback, int variant) {
        // Arity 0; the descriptor names a two-argument method that returns void (the trailing V).
        super(0, sa.k_2.class, "heldMemoryCurrent", "readyDisplayNeighborhood$heldMemoryCurrent(Ltech/obtelor/vocatide/android/data/content/v2/ReviewPagedWords;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
        this.pager = unitPageCache;
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        UnitPageCache unitPageCache = this.pager;
        ra.a_2 callback = this.action;
        if (unitPageCache.closed) {
            throw new IllegalStateException("Check failed.".toString());
        }
        callback.invoke();
        // Checked again so that a close during the callback is still reported, although the
        // callback's effects have already happened by then.
        if (unitPageCache.closed) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return Unit.INSTANCE;
    }
}
