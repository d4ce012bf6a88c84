/*
 * Compile-only stand-in for Compose LayoutAwareModifierNode, named by app.store.Holder as
 * app.util3.TraversableNode, on branches the app does not build; its members throw.
 */
package app.util3;

public interface TraversableNode {
    default <T> T onPlaced(Object... args) {
        throw new UnsupportedOperationException();
    }
}
