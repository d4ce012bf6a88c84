/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name modifiers.Modifier2: the same values as q1.q_2.
 */
package modifiers;

public interface Modifier2 extends q1.q_2 {
}
