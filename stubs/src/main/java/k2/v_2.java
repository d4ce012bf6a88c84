/*
 * Stands in for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated k2.v_2): a
 * changedToDown, c changedToUp, e PointerId equality, f isOutOfBounds, h positionChange.
 */
package k2;

public final class v_2 {
    private v_2() {
    }

    /** changedToDown(change). */
    public static boolean a(w_2 change) {
        return !change.b() && !change.previousPressed && change.d;
    }

    /** changedToUp(change). */
    public static boolean c(w_2 change) {
        return !change.b() && change.previousPressed && !change.d;
    }

    /** PointerId equality. */
    public static boolean e(long id, long other) {
        return id == other;
    }

    /** isOutOfBounds(change, size, extendedTouchPadding): the position outside the size grown by the padding. */
    public static boolean f(w_2 change, long size, long extendedTouchPadding) {
        float x = w1.b_2.x(change.c);
        float y = w1.b_2.y(change.c);
        float padX = w1.b_2.x(extendedTouchPadding);
        float padY = w1.b_2.y(extendedTouchPadding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }

    /** positionChangeInternal(change, ignoreConsumed): Offset.Zero for a consumed change unless ignored. */
    public static long h(w_2 change, boolean ignoreConsumed) {
        if (change.b() && !ignoreConsumed) {
            return 0L;
        }
        return w1.b_2.e(change.c, change.previousPosition);
    }
}
