package app.study;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.account.StubBackend;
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
        AppViewModel viewModel = PlayerStartJobTest.startFromHome("13600000051");
        viewModel.playbackController.play();
        PlaybackSnapshot snapshot;
        long deadline = System.currentTimeMillis() + 20000;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            snapshot = (PlaybackSnapshot) viewModel.playbackController.state.getValue();
        } while (snapshot.intent == PlayRequest.PLAY_REQUESTED && System.currentTimeMillis() < deadline);

        assertTrue("the player stopped on the unit's first step: " + snapshot.message,
                snapshot.completed || snapshot.wordIndex > 0 || snapshot.planIndex > 0);
    }
}
