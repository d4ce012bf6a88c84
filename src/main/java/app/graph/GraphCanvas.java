/*
 * A root-graph drawing type app.ui.compose.ScreenContentLambda case 17 (the graph's node-drawing
 * callback, built by nothing) casts to; no member is read. Compile-only holder.
 */
package app.graph;

public final class GraphCanvas {

    private GraphCanvas() {
        throw new UnsupportedOperationException("app.graph.GraphCanvas: no trace in the first commit");
    }
}
