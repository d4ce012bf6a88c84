/*
 * Stands in for androidx.compose.foundation.layout.PaddingElement: start, top, end, bottom in dp.
 */
package c0;

/**
 * Keeps no rtlAware flag, unlike Compose's PaddingElement, whose absolute padding ignores layout
 * direction.
 */
public final class PaddingElement extends q1.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        super("padding", start, top, end, bottom);
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
