/*
 * Holds the local state of ViewModelAction.syncState while it is suspended. When resumed, n stores
 * the value in result, marks resumeState and calls syncState again, passing itself so that
 * syncState can recover snapshot, source and sourceCursor.
 */
package app.study;

import app.learning.resume.FrozenSelectionSnapshot;
import app.learning.resume.WordbookSelection;
import app.wordbook.WordbookOwnerSnapshot;
import kotlin.coroutines.Continuation;

public final class PagedStateContinuation extends ja.c_2 {
    public WordbookOwnerSnapshot snapshot;
    public WordbookSelection source;
    public FrozenSelectionSnapshot sourceCursor;
    public Object result;
    public int resumeState;
    public final ViewModelAction outer;

    public PagedStateContinuation(ViewModelAction viewModelAction, Continuation continuation) {
        super(continuation);
        this.outer = viewModelAction;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of resumeState
        // unchanged for syncState to read.
        this.resumeState |= Integer.MIN_VALUE;
        return this.outer.syncState(null, this);
    }
}
