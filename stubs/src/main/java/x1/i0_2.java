/*
 * Stands in for androidx.compose.ui.graphics.Outline.Rectangle (obfuscated x1.i0_2).
 */
package x1;

public final class i0_2 extends b0_2 {
    public final w1.c_2 f;

    public i0_2(w1.c_2 rect) {
        this.f = rect;
    }
}
