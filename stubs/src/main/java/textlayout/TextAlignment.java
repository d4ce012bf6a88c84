/*
 * Stands in for androidx.compose.ui.text.style.TextAlign / TextOverflow (a boxed int) under the
 * renamed name textlayout.TextAlignment (m3.k_2).
 */
package textlayout;

public class TextAlignment extends m3.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
