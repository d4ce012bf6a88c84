/*
 * Compile-only stand-in for Compose foundation's BringIntoView responder node under the renamed name
 * scrolling.ViewRequestNode (read by app/core/DispatchLambda kind 23, which no job builds); its members throw.
 */
package scrolling;

public final class ViewRequestNode {
    public placement.LayoutHolder holder;

    private ViewRequestNode() {
        throw new UnsupportedOperationException("scrolling.ViewRequestNode");
    }

    public static geometry.Bounds resolveBounds(ViewRequestNode node, nodes.NodeCoordinates coordinates,
            geometry.BoundsSource source) {
        throw new UnsupportedOperationException("scrolling.ViewRequestNode.resolveBounds");
    }
}
