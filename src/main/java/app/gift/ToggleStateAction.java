/*
 * Callback that flips a toggle in page state. It reads the current PlaybackSettings, runs
 * ListUtils.applyToggleState with the captured isSelected and isMember flags, and writes the
 * result back.
 */
package app.gift;

import app.core.MutableState;
import app.dictionary.ui.ListUtils;
import app.function.Callback;
import app.learning3.PlaybackSettings;

import kotlin.Unit;

public final class ToggleStateAction implements Callback {
    public final MutableState stateHolder;
    public final boolean isSelected;
    public final boolean isMember;

    public ToggleStateAction(boolean isSelected, boolean isMember, MutableState pageState) {
        this.isSelected = isSelected;
        this.isMember = isMember;
        this.stateHolder = pageState;
    }

    @Override
    public final Object invoke() {
        // Reading and writing are separate calls, so the new value is built from whatever the
        // state holds at the moment of invocation.
        MutableState pageState = this.stateHolder;
        pageState.setValue(ListUtils.applyToggleState((PlaybackSettings) pageState.getValue(), this.isSelected, this.isMember));
        return Unit.INSTANCE;
    }
}
