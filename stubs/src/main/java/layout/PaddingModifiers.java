/*
 * Stands in for androidx.compose.foundation.layout.PaddingKt under the renamed name
 * layout.PaddingModifiers: padded is padding(start, top, end, bottom) $default (c0.e_2.H).
 */
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static q1.ModifierAliases padded(q1.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (q1.ModifierAliases) c0.e_2.H(m, start, top, end, bottom, mask);
    }
}
