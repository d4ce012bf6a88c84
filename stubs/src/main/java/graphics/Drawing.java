/*
 * Stands in for a Compose UI API under the renamed name graphics.Drawing: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package graphics;

public final class Drawing {
    private Drawing() {
    }

    public static long compositeOver(long foreground, long background) {
        return x1.b0_2.k(foreground, background);
    }

    public static q1.ModifierAliases drawBehind(q1.q_2 m, Object onDraw) {
        return (q1.ModifierAliases) u1.g_2.d(m, onDraw);
    }
}
