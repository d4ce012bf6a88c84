/*
 * Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter (obfuscated a0.f_2).
 */
package a0;

public class f_2 implements j_2 {
}
