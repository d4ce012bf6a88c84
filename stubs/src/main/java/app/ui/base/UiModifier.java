/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name app.ui.base.UiModifier: the same values as q1.q_2.
 */
package app.ui.base;

public interface UiModifier extends q1.q_2 {
}
