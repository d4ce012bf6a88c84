/*
 * Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated a0.h_2).
 */
package a0;

public class h_2 implements j_2 {
}
