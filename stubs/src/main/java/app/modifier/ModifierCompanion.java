/*
 * Stands in for androidx.compose.ui.Modifier.Companion under the renamed name app.modifier.ModifierCompanion: the empty
 * modifier q1.n_2.a.
 */
package app.modifier;

public interface ModifierCompanion extends q1.ModifierAliases {
    ModifierCompanion INSTANCE = (ModifierCompanion) q1.n_2.a;
}
