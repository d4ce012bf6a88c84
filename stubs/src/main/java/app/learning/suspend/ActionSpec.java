/*
 * Stands in for androidx.compose.foundation.interaction.PressInteraction.Press under the renamed name
 * app.learning.suspend.ActionSpec: it is an a0.m_2 (the Press stand-in). Named by app/service/ActionLauncher.kt
 * and app/service/StartupStep.kt.
 */
package app.learning.suspend;

public class ActionSpec extends a0.m_2 {
}
