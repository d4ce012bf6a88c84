/*
 * Stands in for androidx.compose.ui.layout.Measurable (obfuscated o2.o0_2): e(constraints) is
 * measure. The stand-in's measurables (children composed in a measure block) report a plain size:
 * 100 x 40 px, brought into the constraints.
 */
package o2;

public class o0_2 implements app.ui.layout.Measurable, app.ui.measure.Measurable {
    public g1_2 e(long constraints) {
        int width = Math.max(n3.a_2.minWidth(constraints), Math.min(100, n3.a_2.maxWidth(constraints)));
        int height = Math.max(n3.a_2.minHeight(constraints), Math.min(40, n3.a_2.maxHeight(constraints)));
        return new g1_2(width, height);
    }

    @Override
    public app.ui.layout.Placeable measure(long constraints) {
        return e(constraints);
    }

    /** The size measured without bounds on the other axis. */
    private g1_2 unbounded() {
        return e(n3.b_2.a(0, n3.a_2.INFINITY, 0, n3.a_2.INFINITY));
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return unbounded().a;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return unbounded().a;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return unbounded().b;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return unbounded().b;
    }
}
