/*
 * Keeps the locals of AppViewModel.refreshStudyState alive between suspensions, including the
 * account session, state snapshot, familiar id set, guard, owner snapshot and the force, dirty and
 * online flags.
 */
package app.study;

import java.util.Set;

import app.account2.StoredAccountSession;
import app.sync4.StateSnapshot;
import app.wordbook.WordbookOwnerSnapshot;
import kotlin.coroutines.Continuation;

public final class RefreshStudyStateContinuation extends ja.c_2 {
    public long timestamp;
    public StoredAccountSession storedAccount;
    public boolean force;
    public Object result;
    public boolean dirty;
    public kb.a_2 lock;
    public int state;
    public int step;
    public final AppViewModel outer;
    public Set familiarIds;
    public StateSnapshot snapshot;
    public AuthCredentialGuard guard;
    public WordbookOwnerSnapshot owner;
    public boolean online;

    public RefreshStudyStateContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.outer = appViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Only the sign bit is set, so whatever the lower bits of state hold is kept for the call
        // below, which receives this object back.
        this.state |= Integer.MIN_VALUE;
        return AppViewModel.refreshStudyState(this.outer, this);
    }
}
