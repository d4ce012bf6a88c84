/*
 * Stands in for androidx.compose.foundation.layout.RowScopeInstance: INSTANCE is c0.g2_2.a, which
 * implements this name.
 */
package androidx.compose.foundation.layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = (RowScopeInstance) c0.g2_2.a;

    /** weight(modifier, weight, fill). */
    default q1.ModifierAliases weight(q1.q_2 modifier, float weight, boolean fill) {
        return (q1.ModifierAliases) modifier.f(new c0.k1_2(weight, fill));
    }
}
