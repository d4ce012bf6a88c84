/*
 * Stands in for androidx.compose.ui.text.style.TextAlign / TextOverflow (a boxed int) under the
 * renamed name app.style.TextAlignment (m3.k_2).
 */
package app.style;

public class TextAlignment extends m3.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
