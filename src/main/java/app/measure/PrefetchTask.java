/*
 * The prefetch of one lazy-list item (its index, with the measurement it was scheduled from),
 * handed to ListScrollState's prefetcher by CompatHolder.schedulePrefetch. Compile-only: nothing
 * builds the CompatHolder role that reaches it and the first commit holds no trace of its body.
 */
package app.measure;

import app.lazylist.MeasuredItems;

public final class PrefetchTask implements Runnable {
    public final int index;
    public final MeasuredItems measured;

    public PrefetchTask(int index, MeasuredItems measured) {
        this.index = index;
        this.measured = measured;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PrefetchTask: the first commit holds no body for it");
    }
}
