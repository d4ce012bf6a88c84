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
}
