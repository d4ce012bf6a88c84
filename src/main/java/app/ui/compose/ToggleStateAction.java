/*
 * Runs one of several fixed updates on two MutableState holders, chosen by kind; each case writes
 * flag first, then resetFlag, and returns Unit. Kinds 0 and 2 do exactly the same thing, kind 4
 * inverts flag's current Boolean, and any kind outside 0 to 5 sets both holders to false.
 * resetFlag is given null, true or false, so it must accept a nullable Boolean.
 */
package app.ui.compose;

import kotlin.Unit;

import app.core.MutableState;
import app.functions.Callback;
import app.learning2.PlayerScreenKt;

public final class ToggleStateAction implements Callback {
    public final int kind;
    public final MutableState flag;
    public final MutableState resetFlag;

    public ToggleStateAction(MutableState flag, MutableState resetFlag, int i) {
        this.kind = i;
        this.flag = flag;
        this.resetFlag = resetFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                this.resetFlag.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(null);
                this.resetFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.resetFlag.setValue(null);
                return Unit.INSTANCE;
            case 3:
                PlayerScreenKt.writeFlag(this.flag, false);
                this.resetFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                MutableState state = this.flag;
                // Writes the negation of what readBooleanState reports: true becomes false and
                // false becomes true.
                state.setValue(Boolean.valueOf(PlayerScreenKt.readBooleanState(state) ^ true));
                this.resetFlag.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                this.resetFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.resetFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
