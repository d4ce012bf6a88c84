/*
 * Stand-in for the Compose runtime's int-state setter (MutableIntState.intValue = v), under the name
 * the app uses for it; the state is a1.x1_2 (app.core.MutableIntState).
 */
package state;

import app.core.MutableIntState;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setInt(MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
