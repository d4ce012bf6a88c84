/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under the renamed name
 * app.canvas.CanvasState (y6.j_2 extends it): matrix and transform are its transform (a z.m_2),
 * canvas()/getCanvas() the canvas, size()/getSize()/setSize(long) the size.
 */
package app.canvas;

public abstract class CanvasState extends canvas.CanvasState {
    public final Object matrix = target;
    public final Object transform = target;

    /** size. */
    public abstract long size();

    /** size = value. */
    public abstract void setSize(long size);

    /** canvas. */
    public abstract x1.r_2 canvas();

    public final long getSize() {
        return size();
    }

    public final x1.r_2 getCanvas() {
        return canvas();
    }

    @Override
    public final long save() {
        return size();
    }

    @Override
    public final x1.r_2 transform() {
        return canvas();
    }
}
