/*
 * Replaces the single float setting of GroupSpeechSettings with a captured value and passes the
 * copy to callback when invoked.
 */
package app.sydafen;

import kotlin.Unit;

import functions.Callback;
import functions.ValueCallback;

public final class StateResetAction implements Callback {
    public final ra.c_2 callback;
    public final GroupSpeechSettings base;
    public final float value;

    public StateResetAction(ra.c_2 valueCallback, GroupSpeechSettings params, float f) {
        this.callback = valueCallback;
        this.base = params;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        // The float is the eighth argument, and mask 383 (binary 101111111) clears exactly bit 7
        // to match that position.
        this.callback.apply(GroupSpeechSettings.copy(base, false, false, false, false, false, false, false, value, false, 383));
        return Unit.INSTANCE;
    }
}
