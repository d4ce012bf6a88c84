/*
 * Resumption record for the view model's loadCollection. It holds the resumed value, a state
 * counter and fields for a snapshot, a sort key, an error type and a name, and re-enters
 * loadCollection with itself.
 */
package app.study;

import app.compose.SortKey;
import app.compose.WordbookErrorType;
import app.wordbook.WordbookOwnerSnapshot;
import ja.ContinuationBase;

public final class LoadStateContinuation2 extends ContinuationBase {
    public AppViewModel service;
    public Object result;
    public int resumeState;
    public WordbookOwnerSnapshot request;
    public SortKey source;
    public WordbookErrorType target;
    public String name;
    public final AppViewModel owner;

    public LoadStateContinuation2(AppViewModel appViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeState is set on every resumption. Because all four other arguments
        // are null, loadCollection can only draw its saved values from this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadCollection(null, null, null, null, this);
    }
}
