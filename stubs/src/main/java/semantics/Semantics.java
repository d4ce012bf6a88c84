/*
 * Stands in for a Compose UI API under the renamed name semantics.Semantics: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static q1.ModifierAliases semantics(q1.q_2 m, boolean mergeDescendants, Object properties) {
        return (q1.ModifierAliases) y2.q_2.b(m, mergeDescendants, properties);
    }
}
