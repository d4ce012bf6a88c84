/*
 * Stands in for androidx.compose.ui.unit.Density under the renamed name app.unit.Density (an
 * app.ui.unit.Density, so a n3.c_2); roundToPx under its real name.
 */
package app.unit;

public interface Density extends app.ui.unit.Density {
    default int roundToPx(int dp) {
        return V(dp);
    }
}
