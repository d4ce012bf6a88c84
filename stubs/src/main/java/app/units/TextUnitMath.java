/*
 * Stands in for androidx.compose.ui.geometry.Offset under the renamed name app.units.TextUnitMath:
 * an animated boxed offset (packed, as w1.b_2) and subtract, Offset.minus on packed values.
 */
package app.units;

public class TextUnitMath extends w1.b_2 {
    public final long packed;

    public TextUnitMath(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static long subtract(long left, long right) {
        return w1.b_2.e(left, right);
    }
}
