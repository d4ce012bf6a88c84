/*
 * The app's R8 lambda group d0_2 (style, items, width, measurer, kind): the fit check a compact
 * structure text size tier has to pass, ra.c_2 over a CompactStructureStyleTier.
 * 1: StructureTextLambda: the tier fits when every presentation, measured in the style copied to
 *    the tier's root size and line height (the copy StructureTextLambda then draws with), is no
 *    wider than width and does not overflow.
 * 4: PanelLambda's default mode (LearningModules.CompactStructure items; nothing builds it):
 *    compile-only, it throws.
 */
package a1;

import app.learning.ui.CompactStructureStyleTier;
import app.text2.TextStyle2;

import java.util.List;

public final class d0_2 implements ra.c_2 {
    public final TextStyle2 a;
    public final List b;
    public final int c;
    public final b3.o0_2 d;
    public final int e;

    public d0_2(TextStyle2 style, List items, int width, b3.o0_2 measurer, int kind) {
        this.a = style;
        this.b = items;
        this.c = width;
        this.d = measurer;
        this.e = kind;
    }

    @Override
    public final Object invoke(Object tierObj) {
        CompactStructureStyleTier tier = (CompactStructureStyleTier) tierObj;
        switch (this.e) {
            case 1: {
                b3.q0_2 style = TextStyle2.copy(this.a, 0L, tier.rootFontSize, null, null, null, null, 0L, 0, tier.lineHeight, null, null, 0, 16646141);
                for (Object item : this.b) {
                    b3.m0_2 layout = b3.o0_2.a(this.d, (b3.g_2) item, style, 2020);
                    if ((int) (layout.c >> 32) > this.c || layout.d()) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            default:
                throw new UnsupportedOperationException("a1.d0_2 kind " + this.e + ": the compact structure items' fit check");
        }
    }
}
