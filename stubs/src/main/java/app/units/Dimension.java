/*
 * Stands in for androidx.compose.ui.unit.Dp (boxed) under the renamed name app.units.Dimension:
 * an n3.f_2 of the given value.
 */
package app.units;

public final class Dimension extends n3.f_2 {
    public Dimension(float value) {
        super(value);
    }
}
