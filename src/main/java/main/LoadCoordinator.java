/*
 * Compile-only gap: a1.i1_2 kinds 4 and 5 name this load coordinator, which the
 * first commit holds nowhere and no built code reaches. Only the members those kinds use.
 */
package main;

import java.util.List;

public final class LoadCoordinator {
    /** Guards loadJob. */
    public final Object loadLock = new Object();
    /** The load job running now, or null. */
    public cb.e0_2 loadJob;

    public Object applyLoaded(Object key, List<?> loaded) {
        throw new UnsupportedOperationException("main.LoadCoordinator.applyLoaded: the first commit holds no body for it");
    }
}
