/*
 * Stands in for androidx.compose.foundation.interaction.Interaction (obfuscated a0.j_2).
 */
package a0;

public interface j_2 {
}
