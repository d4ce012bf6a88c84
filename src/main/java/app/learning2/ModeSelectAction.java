/*
 * Defers one call to GroupedListComposables.selectMode, with a fixed reauth flag and two holders
 * captured at construction. mode picks the NativeResultKind and the final boolean. Mode 0 passes
 * NORMAL and false, mode 1 NORMAL and true, and mode 2 PHRASE and false. Any other value,
 * including negatives, passes GRAMMAR and false.
 */
package app.learning2;

import kotlin.Unit;
import app.learning3.NativeResultKind;

public final class ModeSelectAction implements ra.a_2 {
    public final int mode;
    public final boolean reauth;
    public final a1.n1_2 onSelect;
    public final a1.n1_2 onConfirm;

    public ModeSelectAction(boolean reauth, a1.n1_2 onSelect, a1.n1_2 onConfirm, int mode) {
        this.mode = mode;
        this.reauth = reauth;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // Only the kind and the last boolean differ between branches. A new mode needs its own
        // case before default, or it silently behaves as GRAMMAR.
        switch (mode) {
            case 0:
                {
                    NativeResultKind resultKind = NativeResultKind.NORMAL;
                    GroupedListComposables.updateSettingsState(reauth, onSelect, onConfirm, resultKind, false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NativeResultKind resultKind = NativeResultKind.NORMAL;
                    GroupedListComposables.updateSettingsState(reauth, onSelect, onConfirm, resultKind, true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NativeResultKind resultKind = NativeResultKind.PHRASE;
                    GroupedListComposables.updateSettingsState(reauth, onSelect, onConfirm, resultKind, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NativeResultKind resultKind = NativeResultKind.GRAMMAR;
                    GroupedListComposables.updateSettingsState(reauth, onSelect, onConfirm, resultKind, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
