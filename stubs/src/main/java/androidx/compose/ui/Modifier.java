/*
 * Stands in for androidx.compose.ui.Modifier under its real name: the same values as q1.q_2.
 */
package androidx.compose.ui;

public interface Modifier extends q1.q_2 {
    /** Modifier.Companion, the empty modifier (q1.n_2.a). */
    Companion Companion = (Companion) q1.n_2.a;

    interface Companion extends q1.ModifierAliases {
    }
}
