/*
 * Stands in for androidx.compose.ui.graphics.LinearGradient (obfuscated x1.f0_2): colors (a list of
 * x1.t_2), optional stops, start and end offsets.
 */
package x1;

import java.util.List;

public class f0_2 extends p_2 {
    public final List<?> a;
    public final List<?> b;
    public final long c;
    public final long d;

    public f0_2(List<?> colors, List<?> stops, long start, long end) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && a.equals(((f0_2) other).a) && c == ((f0_2) other).c && d == ((f0_2) other).d;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
