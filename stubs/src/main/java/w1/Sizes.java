/*
 * Stands in for androidx.compose.ui.geometry.Size's helpers under the renamed name w1.Sizes
 * (w1.e_2): minDimension.
 */
package w1;

public final class Sizes {
    private Sizes() {
    }

    public static float minDimension(long size) {
        return e_2.b(size);
    }
}
