/*
 * Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the renamed name
 * f3.FontWeight (f3.k_2).
 */
package f3;

public final class FontWeight {
    public static final k_2 e = k_2.e;

    private FontWeight() {
    }
}
