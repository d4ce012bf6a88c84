/*
 * Stands in for androidx.compose.ui.unit.Density under the renamed name app.ui.unit.Density (a n3.c_2):
 * the density and its conversions under their real names.
 */
package app.ui.unit;

public interface Density extends n3.c_2 {
    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return k();
    }

    default float toPx(float dp) {
        return x(dp);
    }

    default float toPx(int dp) {
        return x(dp);
    }
}
