/*
 * Compile-only stand-in for androidx.core Pools.SynchronizedPool, named by app.store.Holder as
 * app.pool.RecyclePool, on branches the app does not build; its members throw.
 */
package app.pool;

public class RecyclePool {
    public RecyclePool(Object... args) {
        throw new UnsupportedOperationException("app.pool.RecyclePool");
    }
}
