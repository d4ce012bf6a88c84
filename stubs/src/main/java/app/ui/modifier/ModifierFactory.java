/*
 * Stands in for a Compose UI API under the renamed name app.ui.modifier.ModifierFactory: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static q1.ModifierAliases c(Object composer, q1.q_2 m) {
        return (q1.ModifierAliases) q1.a_2.c(composer, m);
    }

    /** materializeModifier(composer, modifier), as the code calls it under this name. */
    public static q1.ModifierAliases composed(Object composer, q1.q_2 m) {
        return (q1.ModifierAliases) q1.a_2.c(composer, m);
    }

    public static q1.ModifierAliases materialize(Object composer, q1.q_2 m) {
        return (q1.ModifierAliases) q1.a_2.c(composer, m);
    }

    public static q1.ModifierAliases materializeModifier(Object composer, q1.q_2 m) {
        return (q1.ModifierAliases) q1.a_2.c(composer, m);
    }
}
