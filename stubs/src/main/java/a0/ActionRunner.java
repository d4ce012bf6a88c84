/*
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed
 * name a0.ActionRunner; implemented by a0.k_2.
 */
package a0;

public interface ActionRunner {
}
