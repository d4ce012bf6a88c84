/*
 * Stands in for a Compose UI API under the renamed name app.ui.unit.ConstraintsKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static q1.ModifierAliases offset(q1.q_2 m, float x, float y) {
        return (q1.ModifierAliases) c0.e_2.z(m, x, y);
    }

    /** Constraints.offset(horizontal, vertical): each bound moved by the amount, not below 0 (unbounded maxima stay unbounded). */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, n3.a_2.minWidth(constraints) + horizontal);
        int maxWidth = n3.a_2.maxWidth(constraints);
        int minHeight = Math.max(0, n3.a_2.minHeight(constraints) + vertical);
        int maxHeight = n3.a_2.maxHeight(constraints);
        maxWidth = maxWidth == n3.a_2.INFINITY ? maxWidth : Math.max(minWidth, maxWidth + horizontal);
        maxHeight = maxHeight == n3.a_2.INFINITY ? maxHeight : Math.max(minHeight, maxHeight + vertical);
        return n3.b_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
