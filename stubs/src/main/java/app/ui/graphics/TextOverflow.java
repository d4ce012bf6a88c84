/*
 * Stands in for androidx.compose.ui.text.style.TextAlign / TextOverflow (a boxed int) under the
 * renamed name app.ui.graphics.TextOverflow (m3.k_2).
 */
package app.ui.graphics;

public class TextOverflow extends m3.k_2 {
    public TextOverflow(int value) {
        super(value);
    }
}
