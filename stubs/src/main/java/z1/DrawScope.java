/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name
 * z1.DrawScope (z1.d_2), with its real member names; the draw calls draw nothing.
 */
package z1;

public interface DrawScope extends d_2 {
    default long getSize() {
        return d();
    }

    default long getCenter() {
        return b0();
    }

    default float toPx(float dp) {
        return x(dp);
    }

    default float toPx(int dp) {
        return x(dp);
    }

    /**
     * These draw calls have empty bodies and draw nothing, unlike Compose's DrawScope, which
     * paints each shape onto the canvas of its draw context.
     */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, Object style, int mask) {
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawPath(DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
