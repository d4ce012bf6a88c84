/*
 * Keeps state for AppViewModel.loadSession across suspensions. n saves the resume value, sets the
 * sign bit of resumeState and calls loadSession again with null, null, false and this object as
 * its last argument.
 */
package app.study;

import app.learning.resume.WordbookSource;
import app.wordbook.WordbookOwnerSnapshot;

public final class CodeCheckContinuation extends ja.c_2 {
    public WordbookOwnerSnapshot session;
    public WordbookSource store;
    public boolean ready;
    public int step;
    public Object result;
    public int resumeState;
    public final AppViewModel owner;

    public CodeCheckContinuation(AppViewModel appViewModel, ja.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // marks the continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadSession(null, null, false, this);
    }
}
