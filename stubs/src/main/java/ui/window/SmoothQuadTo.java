/*
 * Stand-in for Compose UI's vector PathNode.SmoothQuadTo (renamed ui.window.SmoothQuadTo): one command of a
 * parsed path, as data.
 */
package ui.window;

public final class SmoothQuadTo {
    public final float x;
    public final float y;

    public SmoothQuadTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
