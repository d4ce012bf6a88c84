/*
 * Stands in for androidx.compose.foundation.layout.RowScope (obfuscated c0.f2_2): b(modifier,
 * weight, fill) is weight.
 */
package c0;

public interface f2_2 extends RowScopeAliases {
    default q1.q_2 b(q1.q_2 modifier, float weight, boolean fill) {
        return modifier.f(new k1_2(weight, fill));
    }
}
