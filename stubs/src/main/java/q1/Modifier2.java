/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name q1.Modifier2: the same values as q1.q_2.
 */
package q1;

public interface Modifier2 extends q1.q_2 {
}
