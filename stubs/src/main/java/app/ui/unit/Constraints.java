/*
 * Stands in for androidx.compose.ui.unit.Constraints under the renamed name app.ui.unit.Constraints:
 * the boxed constraints (value, as n3.a_2) and reads and copy on packed constraints.
 */
package app.ui.unit;

public class Constraints extends n3.a_2 {
    public final long value;

    public Constraints(long packed) {
        super(packed);
        this.value = packed;
    }

    public static int maxWidth(long constraints) {
        return n3.a_2.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return n3.a_2.maxHeight(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) $default. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return n3.a_2.a(minWidth, maxWidth, minHeight, maxHeight, mask, constraints);
    }
}
