/*
 * Stands in for androidx.compose.ui.text.style.TextAlign / TextOverflow (a boxed int) under the
 * renamed name app.ui.textstyle.TextOverflowSpec (m3.k_2).
 */
package app.ui.textstyle;

public class TextOverflowSpec extends m3.k_2 {
    public TextOverflowSpec(int value) {
        super(value);
    }
}
