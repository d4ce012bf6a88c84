/*
 * Keeps state for AppViewModel.syncCurrentBook across its suspensions. n stores the resume value
 * and calls syncCurrentBook again with this same object, so any fields set before suspending can
 * be read back on re-entry.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.learning3.CatalogBook;
import app.sync.SummaryBook;
import app.wordbook.WordbookOwnerSnapshot;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ja.c_2 {
    public StoredAccountSession account;
    public WordbookOwnerSnapshot session;
    public AuthCredentialGuard reviewState;
    public List items;
    public Iterator iterator;
    public SummaryBook coverage;
    public CatalogBook mode;
    public int step;
    public Object result;
    public int resumeState;
    public final AppViewModel owner;

    public SyncContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // marks the continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return AppViewModel.syncCurrentBook(this.owner, this);
    }
}
