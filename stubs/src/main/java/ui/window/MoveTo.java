/*
 * Stand-in for Compose UI's vector PathNode.MoveTo (renamed ui.window.MoveTo): one command of a
 * parsed path, as data.
 */
package ui.window;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
