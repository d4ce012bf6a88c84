/*
 * Stands in for androidx.compose.ui.unit.Dp (boxed) under the renamed name unit.Dp: an n3.f_2 of the given value.
 */
package unit;

public final class Dp extends n3.f_2 {
    public Dp(float value) {
        super(value);
    }
}
