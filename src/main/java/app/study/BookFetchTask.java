/*
 * Moves the run store's playback cursor for a prepared learning run to the word at targetIndex. d
 * gets a fresh instance from l, with the scope kept in L$0, and then runs n once without
 * suspending. n reads the run, the session and the unit from the captured FrozenPlaybackEntry and
 * collects each word's wordId in list order. It passes these, together with the target word's id,
 * to RunStore.advanceCursor along with the preserve-resume, allow-stale and completion arguments.
 * The store's answer is returned as it is, while a thrown error ends as Boolean.FALSE.
 */
package app.study;

import app.dictionary.ui.StudyHelpers;
import app.jalrora.RunStore;
import app.learning.resume.FrozenLearningRun;
import app.learning.resume.FrozenLearningRunOwnerSession;
import app.learning.resume.PreparedRun;
import app.learning.source.ListUtils;
import app.learning3.LearningUnit;
import app.learning3.LearningWordMetadata;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BookFetchTask extends ja.j_2 implements ra.e_2 {
    public final boolean $allowStale;
    public final sa.i_2 $onCompletion;
    public final FrozenPlaybackEntry $playbackState;
    public final boolean $preserveLocalResume;
    public final int $targetIndex;
    public Object L$0;
    public final StudyViewModel this$0;

    public BookFetchTask(FrozenPlaybackEntry playbackState, StudyViewModel studyViewModel, int targetIndex, boolean preserveLocalResume, boolean allowStale, ra.a_2 onCompletion, Continuation continuation) {
        super(2, continuation);
        this.$playbackState = playbackState;
        this.this$0 = studyViewModel;
        this.$targetIndex = targetIndex;
        this.$preserveLocalResume = preserveLocalResume;
        this.$allowStale = allowStale;
        // The callback is stored as sa.i_2 and cast back to ra.a_2 in l and n, so the same object
        // is passed along unchanged.
        this.$onCompletion = (sa.i_2) onCompletion;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((BookFetchTask) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        BookFetchTask bookFetchTask = new BookFetchTask(this.$playbackState, this.this$0, this.$targetIndex, this.$preserveLocalResume, this.$allowStale, (ra.a_2) this.$onCompletion, continuation);
        bookFetchTask.L$0 = value;
        return bookFetchTask;
    }

    @Override
    public final Object n(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        StudyHelpers.throwOnFailure(result);
        FrozenPlaybackEntry input = this.$playbackState;
        PreparedRun preparedRun = input.ready;
        FrozenLearningRun run = preparedRun.run;
        StudyViewModel viewModel = this.this$0;
        int targetIndex = this.$targetIndex;
        boolean preserveLocalResume = this.$preserveLocalResume;
        boolean allowStale = this.$allowStale;
        sa.i_2 onCompletion = this.$onCompletion;
        Object runs;
        try {
            RunStore runStore = viewModel.audioRecorder;
            LearningUnit unit = input.unit;
            FrozenLearningRunOwnerSession session = preparedRun.session;
            String runId = run.runId;
            String playbackSessionId = run.playbackSessionId;
            // targetIndex is looked up in unit.words itself; if that lookup throws, the catch
            // below turns the whole call into a false result.
            String wordId = unit.words.get(targetIndex).id;
            ArrayList words = ListUtils.toArrayList(unit.words);
            ArrayList wordIds = new ArrayList<>(da.p_2.T(words, 10));
            int size = words.size();
            int index = 0;
            // The loop visits words in list order, so wordIds follows that order; words A, B and C
            // with wordIds a, b and c give [a, b, c].
            while (index < size) {
                Object word = words.get(index);
                index++;
                wordIds.add(((LearningWordMetadata) word).wordId);
            }
            // All request values go to advanceCursor unchanged, and the completion callback is
            // handed on to the store, not called here.
            runs = runStore.advanceCursor(session, runId, playbackSessionId, targetIndex, wordId, wordIds, preserveLocalResume, allowStale, (ra.a_2) onCompletion);
        } catch (Throwable throwable) {
            runs = StudyHelpers.failureOf(throwable);
        }
        // A failed fetch is reported as false.
        return runs instanceof kotlin.Result.Failure ? Boolean.FALSE : runs;
    }
}
