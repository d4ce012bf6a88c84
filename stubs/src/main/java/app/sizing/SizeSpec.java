/*
 * Stands in for androidx.compose.ui.unit.Dp (boxed) under the renamed name app.sizing.SizeSpec:
 * an n3.f_2 of the given value.
 */
package app.sizing;

public final class SizeSpec extends n3.f_2 {
    public SizeSpec(float value) {
        super(value);
    }
}
