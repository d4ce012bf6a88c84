/*
 * Stands in for androidx.compose.ui.graphics.Outline.Rounded (obfuscated x1.j0_2): an outline given
 * by a rounded rectangle f.
 */
package x1;

public final class j0_2 extends b0_2 {
    public final w1.d_2 f;

    public j0_2(w1.d_2 roundRect) {
        this.f = roundRect;
    }
}
