/*
 * Checks DispatchReceiver as AppViewModel uses it. Only the audio-becoming-noisy broadcast turns a
 * requested play into a pause; a headset-plug intent and a null intent leave the play request as
 * it was.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import app.study.AppViewModel;
import app.study.session.PlayRequest;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DispatchReceiverTest {
    /** Every field kept but the play intent (SessionInfo.copy: bit 0x800 is the intent). */
    private static PlaybackSnapshot withIntent(PlaybackSnapshot s, PlayRequest intent) {
        // 0x1FFFF7FF sets every one of the low 29 mask bits except 0x800, so only the intent
        // argument is applied and the other zero and null arguments are not used.
        return PlaybackSnapshot.copy(s, 0, 0, 0, 0, 0, 0, intent, null, null, null, null, null, null, false, 0, null,
                null, null, 0, null, false, null, 0, null, 0x1FFFF7FF);
    }

    @Test
    public void headphonesUnpluggedPausePlaybackThatWasPlaying() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        AppViewModel viewModel = new AppViewModel(app);
        SessionController playback = viewModel.playbackController;
        // Start from a play request so that a pause can be seen.
        playback.state.setValue(withIntent(playback.state.getValue(), PlayRequest.PLAY_REQUESTED));
        DispatchReceiver receiver = new DispatchReceiver(1, viewModel); // as the VM registers it for the noisy broadcast

        receiver.onReceive(app, new Intent(Intent.ACTION_HEADSET_PLUG));
        receiver.onReceive(app, null);
        // Runs anything queued on the main looper, such as work the receiver posts, before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayRequest.PLAY_REQUESTED, playback.state.getValue().intent);

        receiver.onReceive(app, new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayRequest.PAUSED, playback.state.getValue().intent);
    }
}
