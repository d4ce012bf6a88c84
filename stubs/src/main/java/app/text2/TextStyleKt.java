/*
 * Stands in for androidx.compose.ui.text.TextRangeKt under the renamed name app.text2.TextStyleKt:
 * packRange(start, end) is TextRange(start, end) (b3.g0_2.b).
 */
package app.text2;

public final class TextStyleKt {
    private TextStyleKt() {
    }

    public static long packRange(int start, int end) {
        return b3.g0_2.b(start, end);
    }
}
