/*
 * Stands in for androidx.compose.ui.unit.Constraints under the renamed name app.unit.Constraints:
 * reads of packed constraints.
 */
package app.unit;

public final class Constraints {
    private Constraints() {
    }

    public static int minWidth(long constraints) {
        return n3.a_2.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return n3.a_2.minHeight(constraints);
    }
}
