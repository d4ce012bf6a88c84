/*
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed
 * name app.interaction.ActionRunner: the code makes its own with new ActionRunner() (an a0.k_2).
 */
package app.interaction;

public class ActionRunner extends a0.k_2 {
}
