/*
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed
 * name app.action.ActionRunner: a0.ActionRunner extends it, so the a0.k_2 sources pass under this name.
 */
package app.action;

public interface ActionRunner {
}
