/*
 * Holds the suspended state of CustomWordbookStore.runExclusive: the spilled locals, the last result
 * and a label.
 */
package app.sync3;

import app.study.AccountLookupTask;
import app.study.ViewModelCallAdapter;

// Suspension state of CustomWordbookStore.runExclusive; resuming re-enters it with this continuation.
public final class ScreenContinuation extends ja.c_2 {
    public String spilledText0;
    public String spilledText1;
    public AccountLookupTask spilledTask;
    public ViewModelCallAdapter spilledAdapter;
    public kb.a_2 spilledLock;
    public int spilledIndex;
    public Object result;
    public int label;
    public final CustomWordbookStore coordinator;

    public ScreenContinuation(CustomWordbookStore coordinator, ja.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, and runExclusive gets null for its four
        // value arguments, so its inputs must come from this object.
        label |= 0x80000000;
        return coordinator.runExclusive(null, null, null, null, this);
    }
}
