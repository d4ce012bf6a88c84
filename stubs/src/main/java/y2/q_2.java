/*
 * Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated y2.q_2):
 * b(modifier, mergeDescendants, properties) is semantics{}, a(modifier, properties) is
 * clearAndSetSemantics{}.
 */
package y2;

public final class q_2 {
    private q_2() {
    }

    public static q1.q_2 a(q1.q_2 modifier, Object properties) {
        return modifier.f(new SemanticsElement(false, true, properties));
    }

    public static q1.q_2 b(q1.q_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.f(new SemanticsElement(mergeDescendants, false, properties));
    }
}
