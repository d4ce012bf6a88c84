/*
 * Stands in for a Compose UI API under the renamed name app.ui.unit.Dp: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.unit;

public class Dp extends n3.f_2 {
    public Dp(float value) {
        super(value);
    }


}
