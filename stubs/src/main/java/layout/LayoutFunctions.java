/*
 * Stands in for a Compose UI API under the renamed name layout.LayoutFunctions: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package layout;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static q1.ModifierAliases consumePadding(q1.q_2 m, float all) {
        return (q1.ModifierAliases) c0.e_2.D(m, all);
    }

    public static void flowRow(q1.q_2 m, Object h, Object v, Object align, int maxItems, int maxLines, Object content, a1.q0_2 composer, int changed, int mask) { c0.e_2.b(m, h, v, align, maxItems, maxLines, content, composer, changed, mask); }

    public static q1.ModifierAliases paddingSymmetric(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }

    public static void spacer(a1.q0_2 composer, q1.q_2 m) { c0.e_2.g(composer, m); }

    public static q1.ModifierAliases withPadding(q1.q_2 m, float all) {
        return (q1.ModifierAliases) c0.e_2.D(m, all);
    }

    /** padding(paddingValues). */
    public static q1.ModifierAliases withPadding(q1.q_2 m, c0.t1_2 values) {
        return (q1.ModifierAliases) c0.e_2.C(m, values);
    }

    /** consumeWindowInsets(paddingValues): the stand-in lays out no window insets, so nothing is left to consume. */
    public static q1.ModifierAliases consumePadding(q1.q_2 m, c0.t1_2 values) {
        return (q1.ModifierAliases) m.f(q1.n_2.a);
    }
}
