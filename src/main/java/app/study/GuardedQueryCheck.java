/*
 * Turns QueryGuards.requireQueryCurrent into a Boolean check. invoke passes the captured stamps,
 * session, owner, source and both keys and catches any Throwable. It answers true only when the
 * outcome is not a kotlin.Result.Failure, so a normal return yields true.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.learning.resume.WordbookSelection;
import app.wordbook.WordbookOwnerSnapshot;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class GuardedQueryCheck implements ra.a_2 {
    public final CoroutineScope scope;
    public final long stamp;
    public final AppViewModel viewModel;
    public final StoredAccountSession session;
    public final long sessionStamp;
    public final long ownerStamp;
    public final WordbookOwnerSnapshot owner;
    public final WordbookSelection source;
    public final String key;
    public final String otherKey;

    public GuardedQueryCheck(CoroutineScope coroutineScope, long stamp, AppViewModel appViewModel, StoredAccountSession storedAccountSession, long sessionStamp, long ownerStamp, WordbookOwnerSnapshot wordbookOwnerSnapshot, WordbookSelection activeLearningSourceSnapshot, String key, String otherKey) {
        this.scope = coroutineScope;
        this.stamp = stamp;
        this.viewModel = appViewModel;
        this.session = storedAccountSession;
        this.sessionStamp = sessionStamp;
        this.ownerStamp = ownerStamp;
        this.owner = wordbookOwnerSnapshot;
        this.source = activeLearningSourceSnapshot;
        this.key = key;
        this.otherKey = otherKey;
    }

    @Override
    public final Object invoke() {
        Object outcome;
        try {
            // The order of arguments differs from field order: session and its stamp come before
            // the owner stamp, owner and source.
            QueryGuards.requireQueryCurrent(this.stamp, this.viewModel, this.session, this.sessionStamp, this.ownerStamp, this.owner, this.source, this.key, this.otherKey);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = q8.e_2.w(e);
        }
        // Unit is not a kotlin.Result.Failure, so a call that returned normally always gives true.
        return Boolean.valueOf(!(outcome instanceof kotlin.Result.Failure));
    }
}
