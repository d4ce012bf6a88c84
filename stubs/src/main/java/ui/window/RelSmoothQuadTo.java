/*
 * Stand-in for Compose UI's vector PathNode.RelSmoothQuadTo (renamed ui.window.RelSmoothQuadTo): one command of a
 * parsed path, as data.
 */
package ui.window;

public final class RelSmoothQuadTo {
    public final float dx;
    public final float dy;

    public RelSmoothQuadTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
