/*
 * Stands in for Compose UI's Shadow under the renamed name graphics.Shadow: the plain value
 * app/core/DispatchLambda's kind 8 (copying styled text to the clipboard) reads.
 */
package graphics;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blur;

    public Shadow(long color, long offset, float blur) {
        this.color = color;
        this.offset = offset;
        this.blur = blur;
    }
}
