/*
 * Restart block of NarrationModeSelector: composes it again with the arguments it was called with. The kind the caller passes is kept with the arguments.
 */
package app.learning2;

import kotlin.Unit;

public final class NarrationModeSelectorRestart implements ra.e_2 {
    public final app.learning3.NarrationMode value;
    public final boolean fillParent;
    public final ra.c_2 optionKey;
    public final ra.c_2 optionLabel;
    public final int changedBits;
    public final int kind;

    public NarrationModeSelectorRestart(app.learning3.NarrationMode value, boolean fillParent, ra.c_2 optionKey, ra.c_2 optionLabel, int changedBits, int kind) {
        this.value = value;
        this.fillParent = fillParent;
        this.optionKey = optionKey;
        this.optionLabel = optionLabel;
        this.changedBits = changedBits;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        GroupedListComposables.NarrationModeSelector(value, fillParent, optionKey, optionLabel, (app.core.Composer) composer, a1.v_2.J(changedBits | 1));
        return Unit.INSTANCE;
    }
}
