/*
 * Stands in for androidx.compose.ui.graphics.Outline.Rectangle under the renamed name x1.SolidBrush: its value.
 */
package x1;

public class SolidBrush extends ColorUtils {
    public final w1.c_2 value;

    public SolidBrush(w1.c_2 value) {
        this.value = value;
    }
}
