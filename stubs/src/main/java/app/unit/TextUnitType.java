/*
 * Stands in for androidx.compose.ui.unit.TextUnitType under the renamed name app.unit.TextUnitType:
 * a unit type is the high 32 bits of a packed TextUnit (n3.o_2.SP, n3.o_2.EM).
 */
package app.unit;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
