/*
 * Stands in for a Compose UI API under the renamed name scroll.ScrollModifiers: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static w.x1_2 rememberScrollState(a1.q0_2 composer) {
        return w.n_2.u(composer);
    }

    public static q1.ModifierAliases verticalScroll(q1.q_2 m, w.x1_2 state, boolean enabled, boolean reverse) {
        return (q1.ModifierAliases) w.n_2.v(m, state, enabled, reverse);
    }
}
