/*
 * Stand-in for Compose UI's vector PathNode.RelVerticalTo (renamed ui.window.RelVerticalTo): one command of a
 * parsed path, as data.
 */
package ui.window;

public final class RelVerticalTo {
    public final float dy;

    public RelVerticalTo(float dy) {
        this.dy = dy;
    }
}
