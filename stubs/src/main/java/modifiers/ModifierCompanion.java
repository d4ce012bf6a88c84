/*
 * Stands in for androidx.compose.ui.Modifier.Companion under the renamed name modifiers.ModifierCompanion: the empty
 * modifier q1.n_2.a.
 */
package modifiers;

public interface ModifierCompanion extends q1.ModifierAliases {
    ModifierCompanion INSTANCE = (ModifierCompanion) q1.n_2.a;
    ModifierCompanion instance = (ModifierCompanion) q1.n_2.a;
}
