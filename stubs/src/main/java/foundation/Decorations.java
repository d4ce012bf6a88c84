/*
 * Stands in for a Compose UI API under the renamed name foundation.Decorations: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package foundation;

public final class Decorations {
    private Decorations() {
    }

    public static q1.ModifierAliases background(q1.q_2 m, long color, Object shape) {
        return (q1.ModifierAliases) w.n_2.f(m, color, shape);
    }

    public static q1.ModifierAliases border(q1.q_2 m, float width, long color, Object shape) {
        return (q1.ModifierAliases) w.n_2.h(m, width, color, shape);
    }

    public static q1.ModifierAliases clickable(q1.q_2 m, boolean enabled, String label, y2.k_2 role, Object onClick, int mask) {
        return (q1.ModifierAliases) w.n_2.l(m, enabled, label, role, onClick, mask);
    }

    public static q1.ModifierAliases horizontalScroll(q1.q_2 m, w.x1_2 state, boolean enabled, int mask) {
        return (q1.ModifierAliases) w.n_2.y(m, state, mask);
    }

    public static w.x1_2 rememberScrollState(a1.q0_2 composer) {
        return w.n_2.u(composer);
    }
}
