/*
 * Stands in for androidx.compose.ui.text.style.TextAlign / TextOverflow (a boxed int) under the
 * renamed name app.text.style.OverflowMode (m3.k_2).
 */
package app.text.style;

public class OverflowMode extends m3.k_2 {
    public OverflowMode(int value) {
        super(value);
    }
}
