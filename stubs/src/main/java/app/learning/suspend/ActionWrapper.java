/*
 * Stands in for androidx.compose.foundation.interaction.PressInteraction.Release under the renamed name
 * app.learning.suspend.ActionWrapper: the release of the given press, an a0.n_2 (the Release stand-in). Named by
 * app/service/ActionLauncher.kt.
 */
package app.learning.suspend;

public class ActionWrapper extends a0.n_2 {
    public ActionWrapper(ActionSpec press) {
        super(press);
    }
}
