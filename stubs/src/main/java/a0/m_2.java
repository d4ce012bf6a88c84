/*
 * Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated a0.m_2).
 */
package a0;

public class m_2 implements j_2 {
}
