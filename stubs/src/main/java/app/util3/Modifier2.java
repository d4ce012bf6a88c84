/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name app.util3.Modifier2: the same values as q1.q_2.
 */
package app.util3;

public interface Modifier2 extends q1.q_2 {
}
