/*
 * Looks up the unfinished run for a session, selection source and study mode as a coroutine body.
 * d builds a fresh copy through l and runs n on it immediately, and n returns whatever the store's
 * findUnfinishedRun returns.
 */
package app.learning.resume;

import app.learning3.StudyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CommitSessionAction extends ja.j_2 implements ra.e_2 {

    /**
     * Both values of caseIndex lead to the same lookup; l only copies the index into each new
     * instance.
     */
    public final int caseIndex;
    public final PreparationCoordinator owner;
    public final FrozenLearningRunOwnerSession session;
    public final WordbookSelection selection;
    public final StudyMode mode;

    public CommitSessionAction(PreparationCoordinator owner, FrozenLearningRunOwnerSession session, WordbookSelection selection, StudyMode mode, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
        // session, selection and mode are handed unchanged to every copy and finally to
        // findUnfinishedRun.
        this.session = session;
        this.selection = selection;
        this.mode = mode;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (i) {
            case 0:
                return ((CommitSessionAction) l(coroutineScope, continuation2)).n(Unit.INSTANCE);
            default:
                return ((CommitSessionAction) l(coroutineScope, continuation2)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object scope, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                {
                    StudyMode studyMode = this.mode;
                    // The copy has no scope field to fill in, so the scope passed to l is not
                    // kept.
                    return new CommitSessionAction(this.owner, this.session, this.selection, studyMode, continuation, 0);
                }
            default:
                {
                    StudyMode studyMode2 = this.mode;
                    return new CommitSessionAction(this.owner, this.session, this.selection, studyMode2, continuation, 1);
                }
        }
    }

    @Override
    public final Object n(Object obj) {
        int i = this.caseIndex;
        StudyMode studyMode = this.mode;
        WordbookSelection wordbookSelection = this.selection;
        FrozenLearningRunOwnerSession frozenLearningRunOwnerSession = this.session;
        PreparationCoordinator preparationCoordinator = this.owner;
        switch (i) {
            case 0:
                Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Only selection.source goes to the store, so the selection's word ids and key
                // play no part in the lookup.
                return preparationCoordinator.store.findUnfinishedRun(frozenLearningRunOwnerSession, wordbookSelection.source, studyMode);
            default:
                Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // No try/catch surrounds the call, so a store exception propagates out of n,
                // unlike EventNone, which wraps failures into an outcome.
                return preparationCoordinator.store.findUnfinishedRun(frozenLearningRunOwnerSession, wordbookSelection.source, studyMode);
        }
    }
}
