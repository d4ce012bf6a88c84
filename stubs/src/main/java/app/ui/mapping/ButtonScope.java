/*
 * Stands in for androidx.compose.foundation.layout.RowScope under the renamed name
 * app.ui.mapping.ButtonScope (the scope a Button's content receives); c0.g2_2 implements it.
 */
package app.ui.mapping;

public interface ButtonScope {
    /** weight(modifier, weight, fill). */
    default q1.ModifierAliases weight(q1.q_2 modifier, float weight, boolean fill) {
        return (q1.ModifierAliases) modifier.f(new c0.k1_2(weight, fill));
    }
}
