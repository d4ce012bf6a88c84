/*
 * Stands in for a Compose UI API under the renamed name draw.ClickableKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package draw;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static q1.ModifierAliases rotate(q1.q_2 m, float degrees) {
        return (q1.ModifierAliases) u1.g_2.h(m, degrees);
    }
}
