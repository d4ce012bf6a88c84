/*
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed
 * name a0.ActionRunner; implemented by a0.k_2. It extends the other renamed name
 * interaction.ActionRunner, so an a0.k_2 passes as both.
 */
package a0;

public interface ActionRunner extends interaction.ActionRunner, app.action.ActionRunner {
}
