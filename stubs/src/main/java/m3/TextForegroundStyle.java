/*
 * Stands in for androidx.compose.ui.text.style.TextForegroundStyle: a span's color; c() is its
 * brush (none for a plain color) and a() its alpha.
 */
package m3;

public final class TextForegroundStyle {
    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    /** alpha. */
    public final float a() {
        return x1.t_2.d(color);
    }

    /** brush. */
    public final x1.p_2 c() {
        return null;
    }
}
