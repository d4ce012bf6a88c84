/*
 * Stands in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated c0.g2_2).
 */
package c0;

public final class g2_2 implements f2_2, app.ui.mapping.g2_2, app.ui.mapping.ButtonScope,
        androidx.compose.foundation.layout.RowScopeInstance {
    public static final g2_2 a = new g2_2();

    private g2_2() {
    }

    /**
     * Compose caps an infinite weight at Float.MAX_VALUE before wrapping it; this stub passes it
     * through unchanged.
     */
    @Override
    public q1.ModifierAliases weight(q1.q_2 modifier, float weight, boolean fill) {
        return (q1.ModifierAliases) modifier.f(new k1_2(weight, fill));
    }
}
