/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name
 * app.drawing.DrawScope: z1.b_2 implements it (see z1.DrawScopeAliases). The draw calls draw nothing.
 */
package app.drawing;

public interface DrawScope extends z1.DrawScope {
    /** drawContext. */
    default app.canvas.CanvasState getDrawContext() {
        return F();
    }

    static void drawCircleDefault(z1.d_2 scope, long color, float radius, long center, float alpha, Object style, int mask) {
    }

    static void drawPathDefault(z1.d_2 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    static void drawRoundRectDefault(z1.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha,
            int mask) {
    }
}
