/*
 * Stands in for androidx.compose.ui.unit.TextUnit under the renamed name app.unit.TextUnit: tests
 * and reads of packed TextUnits (n3.o_2).
 */
package app.unit;

public final class TextUnit {
    private TextUnit() {
    }

    public static boolean isSpecified(long unit) {
        return !n3.o_2.e(unit);
    }

    public static float getValue(long unit) {
        return n3.o_2.c(unit);
    }

    /** TextUnit.type: the unit type bits (n3.o_2.SP, n3.o_2.EM, 0 unspecified). */
    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    /** TextUnit.value. */
    public static float valueOf(long unit) {
        return n3.o_2.c(unit);
    }
}
