/*
 * The root-graph node renderer app.ui.compose.ScreenContentLambda case 17 (the graph's node-drawing
 * callback, built by nothing) calls: drawNode(renderer, canvas, node, details, frame). The first
 * commit holds no trace of the drawing: compile-only.
 */
package app.graph;

public final class GraphRenderer {
    private GraphRenderer() {
        throw new UnsupportedOperationException("app.graph.GraphRenderer: no trace in the first commit");
    }

    public static void drawNode(GraphRenderer renderer, GraphCanvas canvas, GraphNode node, NodeDetails details, NodeFrame frame) {
        throw new UnsupportedOperationException("GraphRenderer.drawNode: no body in the first commit");
    }
}
