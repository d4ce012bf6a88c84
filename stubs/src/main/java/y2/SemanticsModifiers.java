/*
 * Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under the renamed name
 * y2.SemanticsModifiers (y2.q_2): b(modifier, mergeDescendants, properties) is semantics.
 */
package y2;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static q1.ModifierAliases b(q1.q_2 modifier, boolean mergeDescendants, Object properties) {
        return (q1.ModifierAliases) q_2.b(modifier, mergeDescendants, properties);
    }
}
