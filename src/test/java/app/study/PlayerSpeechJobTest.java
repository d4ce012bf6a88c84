package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.account.AuthSessionManager;
import app.account.SmsLoginAction;
import app.account.StubBackend;
import app.learning.resume.CatalogNamespace;
import app.learning3.CatalogBook;
import app.study.session.PlaybackSnapshot;
import app.study.session.PlayRequest;

/**
 * Job 10's speech: the player's steps go to the WORD owner, a SpeechSession over the unit's
 * content. The stand-in server has no recorded audio, so the word's step falls to the speech
 * engine, which never becomes ready under Robolectric: the step fails and the player goes on
 * with the next one instead of stopping at "speech unavailable" on the first step.
 */
@Config(application = android.app.Application.class)
public class PlayerSpeechJobTest extends StubBackend {
    @Test
    public void theWordStepGoesToTheSpeechSessionAndThePlayerGoesOn() throws Exception {
        // The content objects are fixed https URLs (objects.example), which only reach the stand-in
        // server on port 443.
        assertEquals("the stand-in server must hold port 443", 443, server.port());
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        AuthSessionManager manager = viewModel.sessionController;
        manager.runAction(true, new DeferredAction3(manager, "13600000051", true, 1));
        manager.runAction(true, new SmsLoginAction(manager, "13600000051", server.lastSmsCode("13600000051"), true, null));
        assertNotNull(manager.currentSession);
        CatalogBook book = (CatalogBook) viewModel.audioPlaybackController.catalog.get(0);
        viewModel.selectSource(new CatalogNamespace(book.bookId));
        new OfferItem(viewModel, 11).invoke();
        long deadline = System.currentTimeMillis() + 20000;
        while (viewModel.screenFlow.getValue() != AccessBlockReason.PLAYER && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());

        viewModel.playbackController.play();
        PlaybackSnapshot snapshot;
        deadline = System.currentTimeMillis() + 20000;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            snapshot = (PlaybackSnapshot) viewModel.playbackController.state.getValue();
        } while (snapshot.intent == PlayRequest.PLAY_REQUESTED && System.currentTimeMillis() < deadline);

        assertTrue("the player stopped on the unit's first step: " + snapshot.message,
                snapshot.completed || snapshot.wordIndex > 0 || snapshot.planIndex > 0);
    }
}
