/*
 * Stands in for androidx.compose.ui.Modifier under the renamed name ui.Modifier2: the same values as q1.q_2.
 */
package ui;

public interface Modifier2 extends q1.q_2 {
    /** The empty modifier (q1.n_2.a). */
    Modifier2 INSTANCE = (Modifier2) q1.n_2.a;
}
