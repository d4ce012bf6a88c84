/*
 * Stands in for a Compose UI API under the renamed name app.ui.layout.LayoutHelpers: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (q1.ModifierAliases) c0.e_2.H(m, start, top, end, bottom, mask);
    }

    public static q1.ModifierAliases paddingSymmetric(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    public static app.ui.mapping.x1_2 paddingValues(float start, float top, float end, float bottom, int mask) {
        return c0.e_2.f(start, top, end, bottom, mask);
    }

    public static void spacer(a1.q0_2 composer, q1.q_2 m) { c0.e_2.g(composer, m); }
}
