/*
 * Stand-in for Compose UI's vector PathNode.RelQuadTo (renamed ui.window.RelQuadTo): one command of a
 * parsed path, as data.
 */
package ui.window;

public final class RelQuadTo {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
