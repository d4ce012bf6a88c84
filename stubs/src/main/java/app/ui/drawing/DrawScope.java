/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name
 * app.ui.drawing.DrawScope: z1.b_2 implements it (see z1.DrawScopeAliases). The draw calls draw nothing.
 */
package app.ui.drawing;

public interface DrawScope extends z1.DrawScope {
    static void drawArc(z1.d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, Object style, int mask) {
    }

    static void drawLine(z1.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
