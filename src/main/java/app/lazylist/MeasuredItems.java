/*
 * The latest measurement of a lazy list as CompatHolder.schedulePrefetch reads it: the
 * constraints (packed Constraints) its items were measured with.
 */
package app.lazylist;

public final class MeasuredItems {
    public final long constraints;

    public MeasuredItems(long constraints) {
        this.constraints = constraints;
    }
}
