/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.PaddingModifiers: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static q1.ModifierAliases G(q1.q_2 m, float start, float top, float end, float bottom) {
        return (q1.ModifierAliases) c0.e_2.G(m, start, top, end, bottom);
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (q1.ModifierAliases) c0.e_2.H(m, start, top, end, bottom, mask);
    }

    public static q1.ModifierAliases paddingAll(q1.q_2 m, float all) {
        return (q1.ModifierAliases) c0.e_2.D(m, all);
    }

    public static q1.ModifierAliases paddingSymmetric(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }

    public static app.ui.mapping.x1_2 paddingValues(float horizontal, float vertical, int mask) {
        return c0.e_2.d(horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) $default. */
    public static q1.ModifierAliases paddingEdges(q1.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (q1.ModifierAliases) c0.e_2.H(m, start, top, end, bottom, mask);
    }
}
