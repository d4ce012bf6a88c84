/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name modifier.Modifier2: the same values as q1.q_2.
 */
package modifier;

public interface Modifier2 extends q1.q_2 {
}
