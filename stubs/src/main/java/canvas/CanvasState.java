/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under the renamed name
 * canvas.CanvasState (y6.j_2 extends it through app.canvas.CanvasState). target is its transform;
 * save() reads the size before the canvas is saved, and transform() is the canvas, whose reset()
 * saves it (the callers' names for those two steps).
 */
package canvas;

public abstract class CanvasState {
    public final Object target;

    protected CanvasState() {
        this.target = new z.m_2(this);
    }

    /** size, read before the canvas is saved. */
    public abstract long save();

    /** canvas. */
    public abstract x1.r_2 transform();
}
