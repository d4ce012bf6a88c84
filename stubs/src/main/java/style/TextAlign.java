/*
 * Stands in for androidx.compose.ui.text.style.TextAlign / TextOverflow (a boxed int) under the
 * renamed name style.TextAlign (m3.k_2).
 */
package style;

public class TextAlign extends m3.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
