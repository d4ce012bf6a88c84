/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name app.compose.ui.Modifier2: the same values as q1.q_2.
 */
package app.compose.ui;

public interface Modifier2 extends q1.q_2 {
}
