/*
 * A two-argument suspend block whose invoke makes a fresh copy through create and runs that copy's
 * body at once with Unit. The body checks the incoming result first, then tests the captured
 * AccountUiState and may call action. There is no suspension point, so invokeSuspend always
 * returns Unit and never COROUTINE_SUSPENDED.
 */
package app.ui.compose;

import app.account.AccountUiState;
import coroutine.SuspendBlock;
import functions.Callback;
import functions.Lambda2;
import intrinsics.SuspendMarker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.dictionary.ui.StudyHelpers;

/** Runs the callback once, depending on the account state: kind 0 when no restore is pending, otherwise when a session exists. */
public final class DelayedActionJob extends SuspendBlock implements Lambda2 {
    public final int kind;
    /**
     * A snapshot taken at construction; invokeSuspend reads its fields once and never waits for
     * them to change.
     */
    public final AccountUiState state;
    public final ra.a_2 action;

    public DelayedActionJob(AccountUiState state, ra.a_2 action, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            case 0:
                // Both cases do the same work. create keeps kind, so the copy takes the same
                // branch in invokeSuspend.
                return ((DelayedActionJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DelayedActionJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    ra.a_2 action = this.action;
                    // create maps kind 0 to 0 and every other kind to 1, and the new instance
                    // shares the same state and action.
                    return new DelayedActionJob(state, action, continuation, 0);
                }
            default:
                {
                    ra.a_2 action = this.action;
                    return new DelayedActionJob(state, action, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        ra.a_2 action = this.action;
        AccountUiState accountUiState = this.state;
        switch (kind) {
            case 0:
                {
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    // A failed result is rethrown before the callback is considered, so action
                    // never runs after a failure.
                    StudyHelpers.throwOnFailure(result);
                    if (!accountUiState.sessionRestorePending) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    StudyHelpers.throwOnFailure(result);
                    if (accountUiState.session != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
