/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name app.ui.mapping.SizeModifier.
 */
package app.ui.mapping;

public interface SizeModifier extends q1.q_2 {
}
