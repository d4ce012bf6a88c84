/*
 * Stands in for androidx.compose.foundation.gestures.ScrollableState under the renamed name
 * app.platform.ControllerState (app.platform.Controller implements it).
 */
package app.platform;

public interface ControllerState {
    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();
}
