/*
 * Stand-in glue for androidx.compose.ui.Modifier.Companion: the empty modifier implements every
 * renamed Companion name.
 */
package q1;

public interface ModifierCompanionAliases extends
        app.ui.modifier.ModifierCompanion,
        ui.ModifierCompanion,
        modifier.ModifierCompanion,
        app.modifier.ModifierCompanion,
        modifiers.ModifierCompanion,
        app.util3.ModifierCompanion,
        app.ui.base.ModifierCompanion,
        app.compose.ui.ModifierCompanion,
        q1.ModifierCompanion,
        app.ui.ModifierCompanion,
        ui.EmptyModifier,
        androidx.compose.ui.Modifier.Companion {
}
