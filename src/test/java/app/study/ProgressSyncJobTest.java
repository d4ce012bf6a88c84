package app.study;

import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.account.StubBackend;
import app.account2.StoredAccountSession;
import app.jalrora.LearningDatabaseHelper;
import app.sync.ProgressStore;
import app.study.session.PlaybackSnapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 36: where a signed-in member has got to in a unit (the frozen run's cursor) is the book's
 * progress checkpoint; the progress sync the app's resume starts pushes it to the stand-in server,
 * and another install's pull gets it back.
 */
public class ProgressSyncJobTest extends StubBackend {
    /**
     * Casts the player's current state to PlaybackSnapshot, whose wordIndex and wordCount the test
     * reads.
     */
    private static PlaybackSnapshot snapshot(StudyViewModel viewModel) {
        return (PlaybackSnapshot) viewModel.playbackController.state.getValue();
    }

    @Test
    public void theRunPlayedHereIsPushedAndPulledByAnotherInstall() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000236", "Learn mode header");
        StoredAccountSession session = viewModel.sessionController.currentSession;
        // Advances at most 100 times, settling 200 ms each, until wordIndex reaches 2; the wait
        // below then expects the frozen run's cursor to equal that same 2.
        for (int i = 0; i < 100 && snapshot(viewModel).wordIndex < 2; i++) {
            viewModel.playbackController.advance();
            screen.settle(200);
        }
        // Only the first value of unfinishedRuns is read here and for runId, so this unit's run is
        // taken to be the one held there.
        waitUntil(screen, () -> !viewModel.unfinishedRuns.isEmpty()
                && ((app.learning.resume.FrozenLearningRun) viewModel.unfinishedRuns.values().iterator().next()).cursor == 2);
        String bookId = ((ActiveBookState) viewModel.answerFlow.getValue()).bookId;
        String runId = ((app.learning.resume.FrozenLearningRun) viewModel.unfinishedRuns.values().iterator().next()).runId;
        // Taken now so the pulled checkpoint's queue length can be checked against the unit's word
        // count.
        int wordCount = snapshot(viewModel).wordCount;

        // The app goes to the background and back: its resume starts the progress sync.
        controller.pause().resume();
        // Waits for the helper to exist and to report the synced state with a learning entry, so
        // the push has finished before the other install pulls.
        waitUntil(screen, () -> viewModel.compressionHelper != null
                && "synced".equals(viewModel.compressionHelper.getSyncStatus().getValue().state)
                && viewModel.compressionHelper.getSyncStatus().getValue().learning != null);
        assertEquals("synced", viewModel.compressionHelper.getSyncStatus().getValue().state);

        // Another install of the same account pulls the book's progress into its own store.
        SQLiteDatabase elsewhere = new LearningDatabaseHelper(RuntimeEnvironment.getApplication(), "other_install_frozen_learning_run.sqlite", null, 5, 0)
                .getWritableDatabase();
        // The separate database file keeps the other install's progress apart from the app's own
        // store, so anything found there came through the pull.
        ProgressStore other = new ProgressStore(elsewhere);
        // runBlocking lets plain Java wait on the suspending pullProgress by passing the block's
        // continuation through as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.compressionHelper.pullProgress(session.userId,
                session.currentDeviceId, bookId, other, () -> true, (Continuation) continuation));
        JSONObject pulled = other.getReplicaCheckpoint(session.userId, bookId, "learning");
        assertNotNull(pulled);
        assertEquals(runId, pulled.getString("runId"));
        JSONObject checkpoint = pulled.getJSONObject("checkpoint");
        // The pulled checkpoint must carry the cursor of 2 reached above and a queue as long as
        // the unit's word list.
        assertEquals(2, checkpoint.getInt("cursor"));
        assertEquals(wordCount, checkpoint.getJSONArray("queue").length());
    }
}
