/*
 * Compile-only stand-in for Compose DelegatableNode helpers (requireCoordinator, MutableVector pop), named by app.store.Holder as
 * app.util3.ContextLookup, on branches the app does not build; its members throw.
 */
package app.util3;

public class ContextLookup {
    public ContextLookup(Object... args) {
        throw new UnsupportedOperationException("app.util3.ContextLookup");
    }
    public static <T> T requireCoordinator(Object... args) {
        throw new UnsupportedOperationException();
    }
    public static <T> T pop(Object... args) {
        throw new UnsupportedOperationException();
    }
    public static void invalidateSemantics(Object node) {
        throw new UnsupportedOperationException();
    }
    public static void invalidateDraw(Object node) {
        throw new UnsupportedOperationException();
    }
    public static void invalidateMeasurement(Object node) {
        throw new UnsupportedOperationException();
    }
    public static Object currentValueOf(Object node, Object key) {
        throw new UnsupportedOperationException();
    }
}
