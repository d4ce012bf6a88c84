/*
 * Stands in for androidx.compose.ui.graphics.Color's copy under the renamed name x1.Color2 (x1.t_2):
 * b(alpha, color).
 */
package x1;

public class Color2 extends x1.t_2 {
    public Color2(long packed) {
        super(packed);
    }

    public static long b(float alpha, long color) {
        return t_2.b(alpha, color);
    }
}
