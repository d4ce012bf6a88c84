/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name app.modifier.Modifier: the same values as q1.q_2.
 */
package app.modifier;

public interface Modifier extends q1.q_2 {
}
