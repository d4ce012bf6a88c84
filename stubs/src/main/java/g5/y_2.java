/*
 * Compile-only stand-in for the androidx helper R8 named g5.y_2 that app.learning4.EdgeToEdgeWindowAction's
 * window kind (built by nothing, LEAD decision 2) calls on API 29+: q(window), the navigation bar
 * contrast setting of edge-to-edge.
 */
package g5;

public final class y_2 {
    private y_2() {
    }

    public static void q(android.view.Window window) {
        throw new UnsupportedOperationException("g5.y_2.q: edge-to-edge stand-in");
    }
}
