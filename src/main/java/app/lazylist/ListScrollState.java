/*
 * The scroll state CompatHolder.schedulePrefetch prefetches for: the state holding the latest
 * MeasuredItems, the prefetcher and the context it schedules with. Nothing builds the CompatHolder
 * role that reaches it, so it holds only those three values.
 */
package app.lazylist;

import app.measure.PrefetchTask;
import app.prefetch.PrefetchHandle;

public final class ListScrollState {
    public final a1.n3_2 measuredState;
    public final Prefetcher prefetcher;
    public final Object prefetchContext;

    public ListScrollState(a1.n3_2 measuredState, Prefetcher prefetcher, Object prefetchContext) {
        this.measuredState = measuredState;
        this.prefetcher = prefetcher;
        this.prefetchContext = prefetchContext;
    }

    /** Schedules the prefetch of one item, measured with the given constraints. */
    public interface Prefetcher {
        PrefetchHandle schedule(int index, long constraints, Object prefetchContext, PrefetchTask task);
    }
}
