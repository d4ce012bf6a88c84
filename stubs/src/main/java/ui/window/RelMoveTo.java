/*
 * Stand-in for Compose UI's vector PathNode.RelMoveTo (renamed ui.window.RelMoveTo): one command of a
 * parsed path, as data.
 */
package ui.window;

public final class RelMoveTo {
    public final float dx;
    public final float dy;

    public RelMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
