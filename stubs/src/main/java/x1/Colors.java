/*
 * Stands in for androidx.compose.ui.graphics.Color constants under the renamed name x1.Colors:
 * CONTRAST, the white strokes are drawn in over a filled circle.
 */
package x1;

public final class Colors {
    public static final long CONTRAST = t_2.d;

    private Colors() {
    }
}
