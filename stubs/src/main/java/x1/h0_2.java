/*
 * Stands in for androidx.compose.ui.graphics.Outline.Generic (obfuscated x1.h0_2): an outline given
 * by a path f.
 */
package x1;

public final class h0_2 extends b0_2 {
    public final i_2 f;

    public h0_2(i_2 path) {
        this.f = path;
    }
}
