/*
 * Stands in for androidx.compose.ui.unit.TextUnitKt under the renamed name app.text.TextUnits:
 * packIntToLong(n) is n.sp.
 */
package app.text;

public final class TextUnits {
    private TextUnits() {
    }

    public static long packIntToLong(int value) {
        return n3.o_2.pack(n3.o_2.SP, value);
    }
}
