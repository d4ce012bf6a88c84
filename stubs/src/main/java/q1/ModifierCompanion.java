/*
 * Stands in for androidx.compose.ui.Modifier.Companion under the renamed name q1.ModifierCompanion: the empty
 * modifier q1.n_2.a.
 */
package q1;

public interface ModifierCompanion extends q1.ModifierAliases {
    ModifierCompanion a = (ModifierCompanion) q1.n_2.a;
}
