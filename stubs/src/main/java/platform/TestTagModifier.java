/*
 * Stands in for androidx.compose.ui.platform.TestTagKt under the renamed name platform.TestTagModifier:
 * testTag(modifier, tag) hands on to r2.h0_2.w.
 */
package platform;

public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static q1.ModifierAliases testTag(q1.q_2 m, String tag) {
        return (q1.ModifierAliases) r2.h0_2.w(m, tag);
    }
}
