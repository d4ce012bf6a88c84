/*
 * Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the renamed
 * name a0.Registration.
 */
package a0;

public class Registration extends h_2 {
}
