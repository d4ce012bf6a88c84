/*
 * Stands in for androidx.compose.ui.graphics.Outline.Rounded under the renamed name x1.GradientBrush: its value.
 */
package x1;

public class GradientBrush extends ColorUtils {
    public final w1.d_2 value;

    public GradientBrush(w1.d_2 value) {
        this.value = value;
    }
}
