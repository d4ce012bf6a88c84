/*
 * Stands in for androidx.compose.ui.graphics.Outline.Generic under the renamed name x1.ImageBrush: its value.
 */
package x1;

public class ImageBrush extends ColorUtils {
    public final i_2 value;

    public ImageBrush(i_2 value) {
        this.value = value;
    }
}
