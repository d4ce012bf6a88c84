/*
 * Runs one of two store calls on a started run as a coroutine body, selected by caseIndex. Case 0
 * moves the run from PREPARING to REVOKED through transitionStatus, and any other index calls
 * revoke. d creates a fresh copy through l and runs it at once. n turns any Throwable from the
 * store into a wrapped outcome instead of letting it escape.
 */
package app.learning.resume;

import app.jalrora.RunStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class EventNone extends ja.j_2 implements ra.e_2 {

    public Object scope;
    /**
     * caseIndex chooses the store call in n, and l passes it unchanged to every copy it makes.
     */
    public final int caseIndex;
    public final PreparationCoordinator owner;
    public final StartedState started;

    public EventNone(PreparationCoordinator owner, StartedState started, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.started = started;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Both arms do the same thing here; the case only matters later in n, through the copy's
        // caseIndex.
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (i) {
            case 0:
                return ((EventNone) l(coroutineScope, continuation2)).n(Unit.INSTANCE);
            default:
                return ((EventNone) l(coroutineScope, continuation2)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object scope, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                {
                    StartedState startedState = this.started;
                    EventNone r1 = new EventNone(this.owner, startedState, continuation, 0);
                    // The copy gets the scope handed to l, while owner and started are shared with
                    // this instance.
                    r1.scope = scope;
                    return r1;
                }
            default:
                {
                    StartedState startedState2 = this.started;
                    EventNone r12 = new EventNone(this.owner, startedState2, continuation, 1);
                    r12.scope = scope;
                    return r12;
                }
        }
    }

    @Override
    public final Object n(Object obj) {
        Object outcome;
        int i = this.caseIndex;
        StartedState startedState = this.started;
        PreparationCoordinator preparationCoordinator = this.owner;
        switch (i) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    try {
                        RunStore runStore = preparationCoordinator.store;
                        FrozenLearningRunOwnerSession frozenLearningRunOwnerSession = startedState.session;
                        FrozenLearningRun frozenLearningRun = startedState.run;
                        sa.l.f("session", frozenLearningRunOwnerSession);
                        // The run is named by its runId and playbackSessionId. PREPARING goes
                        // through E before the call, and REVOKED is passed as the last argument.
                        outcome = runStore.transitionStatus(frozenLearningRunOwnerSession, frozenLearningRun.runId, frozenLearningRun.playbackSessionId, q8.d_2.E(RunStatus.PREPARING), RunStatus.REVOKED);
                    } catch (Throwable th) {
                        outcome = q8.e_2.w(th);
                    }
                    // The store's return value or the w result for a caught Throwable ends up
                    // inside an i_2, so callers get the same outcome type on success or failure.
                    return new ca.i_2(outcome);
                }
            default:
                {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    try {
                        RunStore runStore2 = preparationCoordinator.store;
                        FrozenLearningRunOwnerSession frozenLearningRunOwnerSession2 = startedState.session;
                        FrozenLearningRun frozenLearningRun2 = startedState.run;
                        // Unlike case 0, revoke receives no status arguments, only the session,
                        // runId and playbackSessionId.
                        outcome = runStore2.revoke(frozenLearningRunOwnerSession2, frozenLearningRun2.runId, frozenLearningRun2.playbackSessionId);
                    } catch (Throwable th2) {
                        outcome = q8.e_2.w(th2);
                    }
                    return new ca.i_2(outcome);
                }
        }
    }
}
