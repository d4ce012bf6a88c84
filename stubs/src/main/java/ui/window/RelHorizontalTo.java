/*
 * Stand-in for Compose UI's vector PathNode.RelHorizontalTo (renamed ui.window.RelHorizontalTo): one command of a
 * parsed path, as data.
 */
package ui.window;

public final class RelHorizontalTo {
    public final float dx;

    public RelHorizontalTo(float dx) {
        this.dx = dx;
    }
}
