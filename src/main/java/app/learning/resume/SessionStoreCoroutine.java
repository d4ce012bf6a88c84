/*
 * Suspendable task that runs one session-store call on a PageLoader's source for a captured
 * selection session, chosen by label. Labels 0, 2, 4 and 5 save the session; labels 1 and 3 clear
 * it. d makes a copy through l with the same label and runs n on it with Unit. n returns whatever
 * saveSession or clearSession returns.
 */
package app.learning.resume;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.dictionary.ui.StudyHelpers;

public final class SessionStoreCoroutine extends ja.j_2 implements ra.e_2 {

    /**
     * Values above 5 fall to the default branches, so l turns them into 5 and n saves.
     */
    public final int label;
    public final PageLoader store;
    public final LearningSourceSelectionSession snapshot;

    public SessionStoreCoroutine(PageLoader store, LearningSourceSelectionSession snapshot, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.store = store;
        this.snapshot = snapshot;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int currentLabel = this.label;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Every label takes the same path; the switch only repeats it per label.
        switch (currentLabel) {
            case 0:
                return ((SessionStoreCoroutine) l(scope, continuation)).n(Unit.INSTANCE);
            case 1:
                return ((SessionStoreCoroutine) l(scope, continuation)).n(Unit.INSTANCE);
            case 2:
                return ((SessionStoreCoroutine) l(scope, continuation)).n(Unit.INSTANCE);
            case 3:
                return ((SessionStoreCoroutine) l(scope, continuation)).n(Unit.INSTANCE);
            case 4:
                return ((SessionStoreCoroutine) l(scope, continuation)).n(Unit.INSTANCE);
            default:
                return ((SessionStoreCoroutine) l(scope, continuation)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object o, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new SessionStoreCoroutine(this.store, this.snapshot, continuation, 0);
            case 1:
                return new SessionStoreCoroutine(this.store, this.snapshot, continuation, 1);
            case 2:
                return new SessionStoreCoroutine(this.store, this.snapshot, continuation, 2);
            case 3:
                return new SessionStoreCoroutine(this.store, this.snapshot, continuation, 3);
            case 4:
                return new SessionStoreCoroutine(this.store, this.snapshot, continuation, 4);
            default:
                // The default creates label 5, so a copy of label 7 carries 5 and still saves.
                return new SessionStoreCoroutine(this.store, this.snapshot, continuation, 5);
        }
    }

    @Override
    public final Object n(Object result) {
        // For example, label 3 clears and label 4 saves; the captured session is passed unchanged
        // in either case.
        switch (this.label) {
            case 0:
                Object coroutinesuspended = ia.a_2.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(result);
                // The result of saveSession becomes this task's result.
                return this.store.source.saveSession(this.snapshot);
            case 1:
                Object coroutinesuspended2 = ia.a_2.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(result);
                // Clears the captured session instead of saving it.
                return this.store.source.clearSession(this.snapshot);
            case 2:
                Object coroutinesuspended3 = ia.a_2.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(result);
                return this.store.source.saveSession(this.snapshot);
            case 3:
                Object coroutinesuspended4 = ia.a_2.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(result);
                return this.store.source.clearSession(this.snapshot);
            case 4:
                Object coroutinesuspended5 = ia.a_2.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(result);
                return this.store.source.saveSession(this.snapshot);
            default:
                Object coroutinesuspended6 = ia.a_2.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(result);
                return this.store.source.saveSession(this.snapshot);
        }
    }
}
