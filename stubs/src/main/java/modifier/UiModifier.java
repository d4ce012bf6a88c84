/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name modifier.UiModifier: the same values as q1.q_2.
 */
package modifier;

public interface UiModifier extends q1.q_2 {
}
