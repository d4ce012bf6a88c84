/*
 * Stands in for androidx.compose.foundation.text.KeyboardOptions under the name app.learn.ui.r0_2:
 * KeyboardOptions(keyboardType) $default (Number 3, Phone 4 ...); the other options keep their
 * defaults (the stand-in shows no keyboard).
 */
package app.learn.ui;

public class r0_2 {
    public final int keyboardType;

    public r0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
