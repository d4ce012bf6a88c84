/*
 * Stands in for a Compose UI API under the renamed name app.interaction.InteractionModifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.interaction;

public final class InteractionModifier {
    private InteractionModifier() {
    }

    /** A modifier that reports its interactions to source (hoverable/focusable-like); kept as an element. */
    public static q1.ModifierAliases attach(q1.q_2 m, Object source) {
        return (q1.ModifierAliases) m.f(new q1.Element("interactionSource", source));
    }
}
