/*
 * Stands in for androidx.compose.foundation.gestures.DefaultScrollableState under the renamed name
 * app.platform.Controller (what rememberScrollableState(onDelta) makes): the same state as
 * app.gesture.Controller, each delta handed to onDelta.
 */
package app.platform;

public class Controller extends app.gesture.Controller implements ControllerState {
    public Controller(Object onDelta) {
        super(onDelta);
    }
}
