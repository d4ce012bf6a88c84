/*
 * Stands in for androidx.compose.ui.layout.Measurable (obfuscated o2.o0_2): e(constraints) is
 * measure. The stand-in's measurables (children composed in a measure block) report a plain size:
 * 100 x 40 px, brought into the constraints.
 */
package o2;

public class o0_2 {
    public g1_2 e(long constraints) {
        int width = Math.max(n3.a_2.minWidth(constraints), Math.min(100, n3.a_2.maxWidth(constraints)));
        int height = Math.max(n3.a_2.minHeight(constraints), Math.min(40, n3.a_2.maxHeight(constraints)));
        return new g1_2(width, height);
    }
}
