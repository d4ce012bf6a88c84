/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name ui.UiModifier: the same values as q1.q_2.
 */
package ui;

public interface UiModifier extends q1.q_2 {
}
