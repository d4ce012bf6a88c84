/*
 * Stand-in for Compose UI's vector PathNode.HorizontalTo (renamed ui.window.HorizontalTo): one command of a
 * parsed path, as data.
 */
package ui.window;

public final class HorizontalTo {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
