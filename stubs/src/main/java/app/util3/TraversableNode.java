/*
 * Compile-only stand-in for Compose LayoutAwareModifierNode, named by app.store.Holder as
 * app.util3.TraversableNode, on branches the app does not build; its members throw.
 */
package app.util3;

public interface TraversableNode {
    /** Compile-only: the first delegate of a delegating node, which app/util4/AppHelper.visitAncestorNodes
     * reads through this name (nothing implements this interface, so it is never read). */
    app.node.ChainNode childHead = null;

    default <T> T onPlaced(Object... args) {
        throw new UnsupportedOperationException();
    }
}
