/*
 * Stands in for androidx.compose.ui.draw.ClipKt under the renamed name u1.ClipModifiers (u1.g_2):
 * b(modifier, shape) is clip.
 */
package u1;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static q1.ModifierAliases b(q1.q_2 modifier, Object shape) {
        return (q1.ModifierAliases) g_2.b(modifier, shape);
    }
}
