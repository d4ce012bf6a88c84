/*
 * Stands in for androidx.compose.ui.unit.Dp under the renamed name app.layout.Bounds: a boxed Dp
 * (n3.f_2; value).
 */
package app.layout;

public class Bounds extends n3.f_2 {
    public Bounds(float value) {
        super(value);
    }
}
