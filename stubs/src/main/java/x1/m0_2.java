/*
 * Stands in for androidx.compose.ui.graphics.RadialGradient (obfuscated x1.m0_2): colors, optional
 * stops, center and radius.
 */
package x1;

import java.util.List;

public final class m0_2 extends p_2 {
    public final List<?> a;
    public final List<?> b;
    public final long c;
    public final float d;

    public m0_2(List<?> colors, List<?> stops, long center, float radius) {
        this.a = colors;
        this.b = stops;
        this.c = center;
        this.d = radius;
    }
}
