/*
 * Compile-only stand-in for Compose DepthSortedSet comparator, named by app.store.Holder as
 * app.util3.NodeMarker, on branches the app does not build; its members throw.
 */
package app.util3;

public class NodeMarker {
    public NodeMarker(Object... args) {
        throw new UnsupportedOperationException("app.util3.NodeMarker");
    }
    public static Object COMPARATOR;
}
