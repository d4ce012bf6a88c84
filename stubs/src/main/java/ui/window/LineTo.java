/*
 * Stand-in for Compose UI's vector PathNode.LineTo (renamed ui.window.LineTo): one command of a
 * parsed path, as data.
 */
package ui.window;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
