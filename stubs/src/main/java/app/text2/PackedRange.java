/*
 * Stands in for androidx.compose.ui.text.TextRange under the renamed name app.text2.PackedRange: the
 * boxed range; zero is TextRange.Zero.
 */
package app.text2;

public class PackedRange extends b3.p0_2 {
    public static final long zero = b3.g0_2.b(0, 0);

    public PackedRange(long packed) {
        super(packed);
    }

    /** TextRange.start of a packed range. */
    public static int start(long range) {
        return b3.p0_2.f(range);
    }

    /** TextRange.end of a packed range. */
    public static int end(long range) {
        return b3.p0_2.e(range);
    }
}
