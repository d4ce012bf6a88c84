/*
 * Stand-in glue for androidx.compose.ui.Alignment: align() for each kind of alignment value, as
 * the code calls it under the crossed renamed alignment names (every kind implements them all).
 */
package q1;

public final class AlignMath {
    private AlignMath() {
    }

    /** The horizontal bias of an alignment value (1-D ones carry their single bias). */
    static float horizontal(Object alignment) {
        if (alignment instanceof d_2) {
            return ((d_2) alignment).horizontalBias();
        }
        return alignment instanceof g_2 ? ((g_2) alignment).a : alignment instanceof h_2 ? ((h_2) alignment).a : 0f;
    }

    /** The vertical bias of an alignment value. */
    static float vertical(Object alignment) {
        if (alignment instanceof d_2) {
            return ((d_2) alignment).verticalBias();
        }
        return alignment instanceof h_2 ? ((h_2) alignment).a : alignment instanceof g_2 ? ((g_2) alignment).a : 0f;
    }

    /** Horizontal.align(size, space, layoutDirection): a right-to-left layout mirrors the bias. */
    public static int alignHorizontally(Object alignment, int size, int space, Object layoutDirection) {
        float bias = horizontal(alignment);
        return i_2.align(size, space, layoutDirection == n3.m_2.Rtl ? -bias : bias);
    }

    /** Vertical.align(size, space). */
    public static int alignVertically(Object alignment, int size, int space) {
        return i_2.align(size, space, vertical(alignment));
    }

    /** Alignment.align(size, space, layoutDirection) on packed IntSizes, giving a packed IntOffset. */
    public static long align(Object alignment, long size, long space, Object layoutDirection) {
        int x = alignHorizontally(alignment, (int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = alignVertically(alignment, (int) size, (int) space);
        return (long) x << 32 | y & 0xffffffffL;
    }
}
