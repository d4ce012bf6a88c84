/*
 * Signs a member in by SMS through the view model's session manager, makes the first catalog book
 * the learning source and waits for the player screen. It then plays the unit to completion with
 * timed speech, loads the local statistics and checks the session row those statistics hold. Every
 * step acts on one AppViewModel, and the order matters: sign-in before the source is chosen, and
 * the player screen must be reached before play() is called.
 */
package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.account.AuthSessionManager;
import app.account.SmsLoginAction;
import app.account.StubBackend;
import app.learning.resume.CatalogNamespace;
import app.learning3.CatalogBook;
import app.stats2.LocalLearningStats;
import app.stats2.RemoteLearningStatsSessionRow;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.DeferredAction3;
import app.study.OfferItem;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionController;
import launcher.DeviceHost;
import launcher.ScreenReader;

/**
 * Job 22, sessions recorded: a unit played in the player (each step spoken by the device's speech
 * engine, which takes the time a voice needs for its text) is recorded as a learning-statistics
 * session, which the stats page's data then holds with the book's title, its study time and its words.
 */
@Config(application = android.app.Application.class, shadows = DeviceHost.Speech.class)
public class PlayerSessionStatsJobTest extends StubBackend {
    /**
     * Passes only if the played unit appears as a session row with the book's title, at least 60
     * seconds of study and the word "abandon".
     */
    @Test
    public void aPlayedUnitShowsAsAStatsSession() throws Exception {
        // The run stops here, before any app work, if the server from the StubBackend base is not
        // listening on port 443.
        assertEquals("the stand-in server must hold port 443", 443, server.port());
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        AuthSessionManager manager = viewModel.sessionController;
        String phone = "13600000151";
        // The first action runs before the login so that the server already holds a code for this
        // phone when lastSmsCode is read on the next line.
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        // The first catalog entry supplies both the source's bookId and the title compared against
        // the session row below.
        CatalogBook book = (CatalogBook) viewModel.audioPlaybackController.catalog.get(0);
        viewModel.selectSource(new CatalogNamespace(book.bookId));
        new OfferItem(viewModel, 11).invoke();
        // Blocks for up to 20 seconds until screenFlow reports PLAYER; play() is only called once
        // it does.
        await(viewModel, AccessBlockReason.PLAYER);

        SessionController player = viewModel.playbackController;
        player.play();
        // Each pass advances time with ScreenReader.runFor(1000) so that the speech shadow can
        // finish each step. The 1000-pass cap makes a player that never completes fail at the next
        // assertion instead of hanging.
        for (int i = 0; i < 1000 && !((PlaybackSnapshot) player.state.getValue()).completed; i++) {
            ScreenReader.runFor(1000);
        }
        assertTrue(((PlaybackSnapshot) player.state.getValue()).completed);

        viewModel.loadLocalStats();
        long deadline = System.currentTimeMillis() + 10000;
        // loadLocalStats publishes modeFlow2 later, so this loop idles the main looper until the
        // value is non-null or 10 seconds have passed.
        while (viewModel.modeFlow2.getValue() == null && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        LocalLearningStats stats = (LocalLearningStats) viewModel.modeFlow2.getValue();
        assertNotNull(stats);
        RemoteLearningStatsSessionRow session = null;
        // Walks every day's list and keeps the last row seen. If no day holds a row, session stays
        // null and the next assertion fails.
        for (Object day : stats.sessionsByDate.values()) {
            for (Object row : (List) day) {
                session = (RemoteLearningStatsSessionRow) row;
            }
        }
        assertNotNull("no session on the stats page", session);
        assertEquals(book.title(), session.bookTitle);
        assertEquals("learning", session.mode);
        // Passing the row's toString as the message shows the whole row when the study time comes
        // up short.
        assertTrue(session.toString(), session.studySeconds >= 60);
        assertTrue(session.toString(), session.primaryWordIds.contains("abandon"));
        assertTrue("study seconds " + stats.studySeconds, stats.studySeconds >= 60);
    }

    private static void await(AppViewModel viewModel, AccessBlockReason screen) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (viewModel.screenFlow.getValue() != screen && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen, viewModel.screenFlow.getValue());
    }
}
