/*
 * Stands in for a Compose UI API under the renamed name gestures.ClickableModifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package gestures;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static q1.ModifierAliases clickable(q1.q_2 m, boolean enabled, Object onClick) {
        return (q1.ModifierAliases) w.n_2.l(m, enabled, null, null, onClick, 14);
    }
}
