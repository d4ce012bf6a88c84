/*
 * Stands in for androidx.compose.ui.Modifier.Companion under the renamed name app.ui.modifier.ModifierCompanion: the empty
 * modifier q1.n_2.a.
 */
package app.ui.modifier;

public interface ModifierCompanion extends q1.ModifierAliases {
    ModifierCompanion Default = (ModifierCompanion) q1.n_2.a;
    ModifierCompanion Empty = (ModifierCompanion) q1.n_2.a;
    ModifierCompanion INSTANCE = (ModifierCompanion) q1.n_2.a;
    ModifierCompanion Instance = (ModifierCompanion) q1.n_2.a;
    ModifierCompanion a = (ModifierCompanion) q1.n_2.a;
    ModifierCompanion empty = (ModifierCompanion) q1.n_2.a;
    ModifierCompanion instance = (ModifierCompanion) q1.n_2.a;
}
