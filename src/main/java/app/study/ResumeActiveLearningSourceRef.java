/*
 * Wraps a deferred call to resumeActiveLearningSource's current check (StudyViewModel.requireEnterCurrent)
 * as a zero-argument function:
 * the constructor captures eight values, and each invoke passes them on in the same order and
 * returns Unit. The super call records arity 0 and the target's name and JVM signature for
 * reflection; it does not change what invoke does.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.learning.resume.WordbookSelection;
import app.wordbook.WordbookOwnerSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResumeActiveLearningSourceRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The three long fields feed the first, fifth and seventh parameters ($word, $wordbook,
     * $request); swapping them still compiles and runs but passes the wrong numbers.
     */
    public final long $word;
    public final AppViewModel $payload;
    public final WordbookOwnerSnapshot $cursor;
    public final WordbookSelection $runId;
    public final long $wordbook;
    public final StoredAccountSession $session;
    public final long $request;
    public final Screen $route;

    public ResumeActiveLearningSourceRef(long j, AppViewModel appViewModel, WordbookOwnerSnapshot wordbookOwnerSnapshot, WordbookSelection activeLearningSourceSnapshot, long j2, StoredAccountSession storedAccountSession, long j3, Screen appRoute) {
        super(0, sa.k_2.class, "current", "resumeActiveLearningSource$current(JLtech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/domain/wordbooks/WordbookOwnerSnapshot;Ltech/obtelor/vocatide/android/domain/learning/ActiveLearningSourceSnapshot;JLtech/obtelor/vocatide/android/domain/account/StoredAccountSession;JLtech/obtelor/vocatide/android/AppRoute;)V", 0);
        this.$word = j;
        this.$payload = appViewModel;
        this.$cursor = wordbookOwnerSnapshot;
        this.$runId = activeLearningSourceSnapshot;
        this.$wordbook = j2;
        this.$session = storedAccountSession;
        this.$request = j3;
        this.$route = appRoute;
    }

    @Override
    public final Object invoke() {
        long j = this.$request;
        Screen route = this.$route;
        // Nothing is cached, so calling invoke twice repeats the call with the same captured
        // values.
        AppViewModel.requireEnterCurrent(this.$word, this.$payload, this.$cursor, this.$runId, this.$wordbook, this.$session, j, route);
        return Unit.INSTANCE;
    }
}
