/*
 * Signs a member in through the view model's session controller, records one two-word playback in
 * the view model's session store, then lets the statistics refresh push it and polls until the
 * push has gone out and a remote answer is held. A second session store and sync state store,
 * backed by their own cache files, then run a StatsSyncTask for the same user and device under
 * runBlocking. The test checks that this task pulls back the same session and day summary. The
 * await helper drives Robolectric's paused main looper while it polls.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.account.AuthSessionManager;
import app.account.SmsLoginAction;
import app.account.StubBackend;
import app.account2.StoredAccountSession;
import app.stats2.RemoteLearningStatsDailyRow;
import app.stats2.RemoteLearningStatsSessionRow;
import app.stats2.RemoteLearningStatsSnapshot;
import app.study.session.BridgeRoot;
import app.study.session.SpeechTicket;
import app.sync2.SessionMetadata;
import app.sync2.SessionStore;
import app.sync2.StatsSyncTask;
import app.sync2.SyncStateStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Job 39: a member's recorded study session is pushed by the view model's statistics refresh
 * (with its day's summary) and another install of the same device pulls both back.
 */
@Config(application = android.app.Application.class)
public class StatsSyncJobTest extends StubBackend {
    /**
     * Polls done for up to 10 seconds; each round advances the main looper by 50 ms so posted work
     * runs, then sleeps 20 ms so background threads can progress, and fails with "timed out" if
     * done is still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Scans the snapshot's daily summaries in order and returns the first row whose dateKey
     * matches, or null when none does, which the callers' assertions then reject.
     */
    private static RemoteLearningStatsDailyRow day(RemoteLearningStatsSnapshot remote, String dateKey) {
        for (Object row : remote.dailySummaries) {
            if (((RemoteLearningStatsDailyRow) row).dateKey.equals(dateKey)) {
                return (RemoteLearningStatsDailyRow) row;
            }
        }
        return null;
    }

    @Test
    public void aRecordedSessionIsPushedWithItsDayAndPulledBack() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        String phone = "13600000139";
        AuthSessionManager manager = viewModel.sessionController;
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        StoredAccountSession session = manager.currentSession;
        assertNotNull(session);
        String owner = viewModel.currentKey();

        // Two words heard to their end, 40 seconds apart, as the player records them: 80 seconds.
        SessionStore store = viewModel.statsRecorder;
        // Each phase gets the same offset on two clocks: uptime in nanoseconds and wall time in
        // milliseconds.
        long uptime = SystemClock.elapsedRealtimeNanos();
        long now = System.currentTimeMillis();
        store.startPlayback(uptime, now, owner, "playback-1", new SessionMetadata("learning", null, "book-1", "Travel English", "Unit 1", 32));
        String[] words = {"apple", "river"};
        for (int i = 0; i < words.length; i++) {
            SpeechTicket ticket = new SpeechTicket("playback-1", 1L, 1L, i, i, "utterance-" + i, "word-" + i, "slot-" + i, BridgeRoot.WORD, i, 0, null, 2048);
            // For i = 1, start is 40,000 ms, so the word starts at uptime + 40,000,000,000 ns and
            // completes 15,000 ms later, at 55,000 ms.
            long start = i * 40_000L;
            store.updatePlaybackPhase(owner, "playback-1", "started", ticket, words[i], uptime + start * 1_000_000L, now + start);
            store.updatePlaybackPhase(owner, "playback-1", "completed", ticket, words[i], uptime + (start + 15_000L) * 1_000_000L, now + start + 15_000L);
        }
        store.finishPlayback(owner, "playback-1", uptime + 80_000_000_000L, now + 80_000L, true);
        // The first recorded session row, cast through Object, is the reference that the pushed
        // and pulled data are compared against.
        RemoteLearningStatsSessionRow recorded = (RemoteLearningStatsSessionRow) (Object) store.snapshot(owner, session.currentDeviceId).sessions.get(0);

        viewModel.refreshStatistics();
        // An empty pending list shows the push went out, and a non-empty remote session list shows
        // the server's answer was stored.
        await(() -> store.snapshot(owner, session.currentDeviceId).pending.isEmpty() && viewModel.audioPlayer.getRemote(owner) != null
                && !viewModel.audioPlayer.getRemote(owner).sessions.isEmpty());
        // The server's answer names the revision the stats are at.
        assertNotNull(viewModel.audioPlayer.loadState(owner).lastServerRevision);
        RemoteLearningStatsDailyRow pushedDay = day(viewModel.audioPlayer.getRemote(owner), recorded.dateKey);
        assertNotNull(pushedDay);
        assertEquals(recorded.studySeconds, pushedDay.studySeconds);
        // Only one playback was recorded, so its day counts one session.
        assertEquals(1, pushedDay.sessionCount);

        // Another install on the same device: empty stores, the same account and device.
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        SessionStore otherStore = new SessionStore(new File(cache, "other_install_playback_stats"));
        // The new sync state reuses the first view model's remoteSource, so both installs reach
        // the same server while keeping separate local files.
        SyncStateStore otherRemote = new SyncStateStore(new File(cache, "other_install_v2_learning_stats"), viewModel.audioPlayer.remoteSource);
        StatsSyncTask task = new StatsSyncTask(otherRemote, () -> Boolean.TRUE, session.userId, session.currentDeviceId, otherStore,
                viewModel.audioPlayer2.loadStatsFacts(session.userId), new app.snapshot.DispatchFunction(0));
        // The suspend invoke is run to completion on this thread, and the raw Continuation cast
        // lets the lambda pass it through; the task must report TRUE.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.invoke((Continuation) continuation)));
        List pulled = otherStore.snapshot(owner, session.currentDeviceId).sessions;
        assertEquals(1, pulled.size());
        RemoteLearningStatsSessionRow row = (RemoteLearningStatsSessionRow) pulled.get(0);
        assertEquals(recorded.id, row.id);
        assertEquals("Travel English", row.bookTitle);
        assertEquals(recorded.studySeconds, row.studySeconds);
        // The day summary pulled by the second install must equal the one the first install
        // pushed, compared with the row's equals.
        assertEquals(pushedDay, day(otherRemote.getRemote(owner), recorded.dateKey));
    }
}
