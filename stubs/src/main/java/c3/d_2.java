/*
 * Stands in for androidx.compose.ui.text.android's HorizontalPositionCache (obfuscated c3.d_2): the
 * horizontal position of an offset in a TextLayout, primary or secondary, from the android Layout.
 */
package c3;

public class d_2 {
    public final l layout;

    public d_2(l layout) {
        this.layout = layout;
    }

    /** get(offset, upstream, cache, primary) */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.f.getPrimaryHorizontal(offset) : layout.f.getSecondaryHorizontal(offset);
    }
}
