/*
 * Stands in for androidx.compose.ui.Modifier.Companion under the renamed name ui.EmptyModifier: the empty
 * modifier q1.n_2.a.
 */
package ui;

public interface EmptyModifier extends q1.ModifierAliases {
    EmptyModifier instance = (EmptyModifier) q1.n_2.a;
}
