/*
 * Stands in for a Compose UI API under the renamed name layout.Paddings: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package layout;

public final class Paddings {
    private Paddings() {
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float all) {
        return (q1.ModifierAliases) c0.e_2.D(m, all);
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }

    /** padding(paddingValues). */
    public static q1.ModifierAliases padding(q1.q_2 m, c0.t1_2 values) {
        return (q1.ModifierAliases) c0.e_2.C(m, values);
    }

    /** PaddingValues(horizontal, vertical) $default. */
    public static app.ui.mapping.x1_2 paddingValues(float horizontal, float vertical, int mask) {
        return c0.e_2.d(horizontal, vertical, mask);
    }

    /** Box(modifier, contentAlignment, content) $default. */
    public static void box(q1.q_2 modifier, Object contentAlignment, Object content, a1.q0_2 composer, int changed, int mask) {
        app.ui.mapping.BoxKt.Box(modifier, contentAlignment, content, composer, changed, mask);
    }

    public static q1.ModifierAliases paddingWithDefaults(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }
}
