/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name
 * app.draw.DrawScope: z1.b_2 implements it (see z1.DrawScopeAliases). The draw calls draw nothing.
 */
package app.draw;

public interface DrawScope extends z1.DrawScope, app.ui.drawing.DrawScope {
    /** size. */
    default long size() {
        return d();
    }

    /** center. */
    default long center() {
        return b0();
    }

    /** drawContext. */
    default app.canvas.CanvasState canvasState() {
        return F();
    }

    /**
     * Empty body, unlike Compose, whose drawArc paints the arc onto the canvas of the scope's draw
     * context.
     */
    static void drawArc(z1.d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, Object style, int mask) {
    }

    static void drawCircle(z1.d_2 scope, long color, float radius, long center, float alpha, Object style, int mask) {
    }

    static void drawLine(z1.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawPath(z1.d_2 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    static void drawRoundRect(z1.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha,
            int mask) {
    }

    static void drawOval(z1.d_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
