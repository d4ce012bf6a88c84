/*
 * Stands in for androidx.compose.ui.platform.TestTagKt under the renamed name r2.TestTagModifier
 * (r2.h0_2): w(modifier, tag) is testTag.
 */
package r2;

public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static q1.ModifierAliases w(q1.q_2 modifier, String tag) {
        return (q1.ModifierAliases) h0_2.w(modifier, tag);
    }
}
