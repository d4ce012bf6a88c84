/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name app.ui.mapping.FillModifier.
 */
package app.ui.mapping;

public interface FillModifier extends q1.q_2 {
}
