/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name app.ui.Modifier: the same values as q1.q_2.
 */
package app.ui;

public interface Modifier extends q1.q_2 {
}
