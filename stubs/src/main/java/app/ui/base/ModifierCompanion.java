/*
 * Stands in for androidx.compose.ui.Modifier.Companion under the renamed name app.ui.base.ModifierCompanion: the empty
 * modifier q1.n_2.a.
 */
package app.ui.base;

public interface ModifierCompanion extends q1.ModifierAliases {
    ModifierCompanion INSTANCE = (ModifierCompanion) q1.n_2.a;
}
