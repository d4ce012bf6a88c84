/*
 * Stand-in glue for androidx.compose.ui.Modifier: every modifier value implements this interface,
 * so it passes as q1.q_2 and as each renamed Modifier name the code declares.
 */
package q1;

public interface ModifierAliases extends q_2, app.compose.ui.Modifier2, app.modifier.Modifier2, app.modifier.Modifier, app.ui.Modifier2, app.ui.Modifier, app.ui.base.UiModifier, app.ui.modifier.Modifier2, app.ui.modifier.Modifier, app.ui.modifier.UiModifier, app.util3.Modifier2, modifier.Modifier2, modifier.Modifier, modifier.UiModifier, modifiers.Modifier2, q1.Modifier2, ui.Modifier2, ui.Modifier, ui.UiModifier, androidx.compose.ui.Modifier, app.ui.mapping.FillModifier, app.ui.mapping.SizeModifier {
}
