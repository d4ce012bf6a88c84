/*
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed
 * name interaction.ActionRunner (GrammarFocusScreen's play button interaction source,
 * app.sydafen.ComposableActionLambda's toggle row): a0.ActionRunner extends it, so the a0.k_2
 * sources pass under this name.
 */
package interaction;

public interface ActionRunner {
}
