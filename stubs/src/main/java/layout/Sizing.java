/*
 * Stands in for a Compose UI API under the renamed name layout.Sizing: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package layout;

public final class Sizing {
    private Sizing() {
    }

    public static q1.ModifierAliases fillMaxWidth(q1.q_2 m, float fraction) {
        return (q1.ModifierAliases) c0.j2_2.f(m, fraction);
    }

    public static q1.ModifierAliases heightIn(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.i(m, min, max, mask);
    }
}
