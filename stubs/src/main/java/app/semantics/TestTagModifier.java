/*
 * Stands in for a Compose UI API under the renamed name app.semantics.TestTagModifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.semantics;

public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static q1.ModifierAliases testTag(q1.q_2 m, String tag) {
        return (q1.ModifierAliases) r2.h0_2.w(m, tag);
    }
}
