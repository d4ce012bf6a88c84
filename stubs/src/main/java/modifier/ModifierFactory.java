/*
 * Stands in for a Compose UI API under the renamed name modifier.ModifierFactory: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static q1.ModifierAliases materialize(Object composer, q1.q_2 m) {
        return (q1.ModifierAliases) q1.a_2.c(composer, m);
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float all) {
        return (q1.ModifierAliases) c0.e_2.D(m, all);
    }
}
