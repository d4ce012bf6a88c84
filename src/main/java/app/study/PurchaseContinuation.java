/*
 * Keeps state for AppViewModel.syncWithRetry across suspensions: the account, handler, store,
 * session and guard, plus the int fields count, index and step. n saves the resume value, sets the
 * sign bit of resumeState and calls syncWithRetry again with this object.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.WordbookSelection;
import app.wordbook.WordbookOwnerSnapshot;
import kotlin.coroutines.Continuation;

public final class PurchaseContinuation extends ja.c_2 {
    public StoredAccountSession account;
    public CatalogNamespace handler;
    public WordbookSelection store;
    public WordbookOwnerSnapshot session;
    public AuthCredentialGuard state;
    public int count;
    public int index;
    public int step;
    public Object result;
    public int resumeState;
    public final AppViewModel owner;

    public PurchaseContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // marks the continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return AppViewModel.syncWithRetry(this.owner, this);
    }
}
