/*
 * Compile-only stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed
 * name app.learning.suspend.ActionRunner: launch(interaction) is its suspending emit. Named only by
 * app/service/ActionLauncher.kt and app/service/StartupStep.kt (a clickable's press/release emitters), which
 * nothing builds; nothing implements it.
 */
package app.learning.suspend;

public interface ActionRunner {
    /** emit(interaction): suspends until the interaction is delivered. */
    Object launch(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
