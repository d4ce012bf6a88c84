/*
 * Stands in for a Compose UI API under the renamed name modifier.ComposedModifiers: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static q1.ModifierAliases materialize(Object composer, q1.q_2 m) {
        return (q1.ModifierAliases) q1.a_2.c(composer, m);
    }
}
