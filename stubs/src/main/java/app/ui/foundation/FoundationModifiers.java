/*
 * Stands in for a Compose UI API under the renamed name app.ui.foundation.FoundationModifiers: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static q1.ModifierAliases background(q1.q_2 m, long color, Object shape) {
        return (q1.ModifierAliases) w.n_2.f(m, color, shape);
    }

    public static w.u_2 borderStroke(float width, long color) {
        return w.n_2.a(width, color);
    }

    public static q1.ModifierAliases horizontalScroll(q1.q_2 m, w.x1_2 state, boolean enabled, int mask) {
        return (q1.ModifierAliases) w.n_2.y(m, state, mask);
    }

    /** horizontalScroll(state, enabled, reverseScrolling) with the default fling behaviour. */
    public static q1.ModifierAliases horizontalScroll(q1.q_2 m, w.x1_2 state, boolean enabled, boolean reverseScrolling) {
        return (q1.ModifierAliases) w.n_2.y(m, state, 0);
    }

    public static w.x1_2 rememberScrollState(a1.q0_2 composer) {
        return w.n_2.u(composer);
    }
}
