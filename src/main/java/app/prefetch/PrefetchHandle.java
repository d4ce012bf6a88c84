/*
 * Handle of a scheduled lazy-list item prefetch (Compose LazyLayoutPrefetchState's
 * PrefetchHandle), returned by CompatHolder.schedulePrefetch. Nothing builds the CompatHolder role
 * that reaches it, so it only carries cancel().
 */
package app.prefetch;

public interface PrefetchHandle {
    void cancel();
}
