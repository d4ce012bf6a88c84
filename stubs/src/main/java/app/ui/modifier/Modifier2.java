/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name app.ui.modifier.Modifier2: the same values as q1.q_2.
 * Its values are handed on where modifier.Modifier2 is taken, so it extends that name.
 */
package app.ui.modifier;

public interface Modifier2 extends q1.q_2, modifier.Modifier2 {
}
