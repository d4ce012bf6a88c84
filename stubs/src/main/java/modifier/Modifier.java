/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name modifier.Modifier: the same values as q1.q_2.
 */
package modifier;

public interface Modifier extends q1.q_2 {
}
