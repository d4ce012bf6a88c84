/*
 * Stand-in for Compose UI's vector PathNode.VerticalTo (renamed ui.window.ContentManager): one command of a
 * parsed path, as data.
 */
package ui.window;

public final class ContentManager {
    public final float y;

    public ContentManager(float y) {
        this.y = y;
    }
}
