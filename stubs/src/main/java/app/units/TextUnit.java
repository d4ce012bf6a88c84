/*
 * Stands in for androidx.compose.ui.unit.TextUnit under the renamed name app.units.TextUnit: the
 * boxed TextUnit (packedValue, as n3.o_2) and value(packed).
 */
package app.units;

public class TextUnit extends n3.o_2 {
    public final long packedValue;

    public TextUnit(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static float value(long unit) {
        return n3.o_2.c(unit);
    }
}
