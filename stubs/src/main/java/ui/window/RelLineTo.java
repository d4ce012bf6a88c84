/*
 * Stand-in for Compose UI's vector PathNode.RelLineTo (renamed ui.window.RelLineTo): one command of a
 * parsed path, as data.
 */
package ui.window;

public final class RelLineTo {
    public final float dx;
    public final float dy;

    public RelLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
