/*
 * Provides the packed marker for a size that is not yet known, and a modifier factory that chains
 * a RefreshContinuation holding either a given spec or a default one.
 */
package ui.animation;

public abstract class SizeAnimationDefaults {
    public static final long UnspecifiedSize;

    static {
        // Both packed halves hold Integer.MIN_VALUE.
        long packed = Integer.MIN_VALUE;
        UnspecifiedSize = packed & 0xffffffffL | packed << 32;
    }

    /**
     * Bit 1 of mask replaces animationSpec with one built by u.c_2.t from 0, 400 and a packed
     * 1-by-1 value.
     */
    public static q1.q_2 animateSize(q1.q_2 modifier, u.w_2 animationSpec, int mask) {
        if ((mask & 1) != 0) {
            long unit = 1;
            animationSpec = u.c_2.t(0.0f, 400.0f, new n3.l(unit & 0xffffffffL | unit << 32), 1);
        }
        return u1.g_2.c(modifier).f(new RefreshContinuation(animationSpec));
    }
}
