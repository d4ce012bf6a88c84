/*
 * Stands in for androidx.compose.ui.graphics.Outline under the renamed name x1.ColorUtils, where R8
 * also keeps RectangleShape (b).
 */
package x1;

public abstract class ColorUtils {
    public static final n0_2 b = b0_2.b;
}
