/*
 * Zero-argument callback whose behaviour depends on which constructor built it. The three-argument
 * constructor sets kind 1: it increments the int flag state through StateHelpers, sets valueState
 * to false and sets toggleState to true. The four-argument constructor ignores its parser and sets
 * kind 0: it increments the flag state directly, then reads valueState as a BookTypeInfo.
 */
package app.graph;

import app.book.policy.BookTypeInfo;
import app.book.policy.StoryParser;

import app.core.MutableIntState;
import app.core.MutableState;

import app.util.Callback;

import jvm.Checks;

import kotlin.Unit;

import state.StateHelpers;

public final class SnapshotAction implements Callback {
    /**
     * Set only by the constructors: 0 for the parser form, 1 for the three-argument form. Any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    public final MutableIntState flagState;
    public final MutableState valueState;
    public final MutableState toggleState;

    public SnapshotAction(MutableIntState flag, MutableState value, MutableState mutableState) {
        this.kind = 1;
        this.flagState = flag;
        this.valueState = value;
        this.toggleState = mutableState;
    }

    public SnapshotAction(StoryParser parser, MutableIntState flag, MutableState value, MutableState mutableState) {
        this.kind = 0;
        this.flagState = flag;
        this.valueState = value;
        this.toggleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableIntState flag = this.flagState;
                flag.setIntValue(flag.getIntValue() + 1);
                BookTypeInfo snapshot = (BookTypeInfo) this.valueState.getValue();
                flag.getIntValue();
                Checks.checkParameter("snapshot", null);
                throw null;
            default:
                MutableIntState flag2 = this.flagState;
                // The counter is bumped before the two boolean states are written, and valueState
                // is cleared before toggleState is raised.
                StateHelpers.setInt(flag2, flag2.getIntValue() + 1);
                this.valueState.setValue(false);
                this.toggleState.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
