package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.account.StubBackend;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.session.PlayRequest;
import app.study.session.PlaybackSnapshot;
import launcher.DeviceHost;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.platform.playback.PlaybackForegroundService;

/**
 * Jobs 5, 6 and 10 as the app joins them: a member plays the sample book's unit from the home's
 * learn card and the player's Play button. The app then shows the playback notification, whose
 * Pause button pauses the player, and headphones pulled out (AUDIO_BECOMING_NOISY) pause it too.
 * The player speaks through the device's TextToSpeech (DeviceHost).
 */
@Config(shadows = DeviceHost.Speech.class)
public class PlaybackControlsJobTest extends StubBackend {
    private static PlayRequest intent(AppViewModel viewModel) {
        return ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).intent;
    }

    /** The player on the sample unit after the member taps Play. */
    private static AppViewModel playing(ScreenReader screen, MainActivity activity, String phone) {
        AppViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, phone, "Learn mode header");
        tap(screen, "Play");
        assertEquals(screen.describe(), PlayRequest.PLAY_REQUESTED, intent(viewModel));
        return viewModel;
    }

    /** The next start of the notification service the app made with the playing flag, or null. */
    private static Intent nextNotice(MainActivity activity, boolean playing) {
        Intent started;
        while ((started = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
            if (started.getComponent().getClassName().equals(PlaybackForegroundService.class.getName())
                    && started.getBooleanExtra("playing", !playing) == playing) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void playShowsTheNotificationAndItsPauseButtonPausesThePlayer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = playing(screen, activity, "13600000131");
        Intent shown = nextNotice(activity, true);
        assertNotNull("the app did not start the notification service on play", shown);
        assertEquals("abandon", shown.getStringExtra("title"));

        ServiceController<PlaybackForegroundService> service = Robolectric.buildService(PlaybackForegroundService.class, shown)
                .create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("abandon", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Pause", notification.actions[1].title.toString());
        assertEquals(PlayRequest.PLAY_REQUESTED, intent(viewModel));
        service.withIntent(shadowOf(notification.actions[1].actionIntent).getSavedIntent()).startCommand(0, 2);
        screen.settle(1000);
        assertEquals(PlayRequest.PAUSED, intent(viewModel));
        assertNotNull("the notification was not told the player paused", nextNotice(activity, false));
    }

    @Test
    public void headphonesPulledOutPauseThePlayer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = playing(screen, activity, "13600000132");
        activity.getApplication().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        screen.settle(1000);
        assertEquals(PlayRequest.PAUSED, intent(viewModel));
    }

    /** The player's Next, as the notification's, moves a whole word, the mirror of Previous. */
    @Test
    public void nextShowsTheNextWord() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        playing(screen, activity, "13600000149");
        tap(screen, "Next");
        waitUntil(screen, () -> HomeJobsTest.shows(screen, "2 / 12"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "2 / 12"));
    }

    /**
     * Job 10: the stand-in server has no recorded audio, so the player speaks each step through the
     * device's TextToSpeech. The first step makes the engine, which becomes ready; Play speaks the
     * unit's words and meanings from the first step on and goes on to the unit's completion.
     */
    @Test
    public void thePlayerSpeaksTheUnitThroughTextToSpeech() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000133", "Learn mode header");
        screen.tap(screen.find("Play", false));
        for (int i = 0; i < 1000 && viewModel.screenFlow.getValue() != AccessBlockReason.COMPLETE; i++) {
            ScreenReader.runFor(1000);
        }
        assertEquals(screen.describe(), AccessBlockReason.COMPLETE, viewModel.screenFlow.getValue());
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotNull("the player made no speech engine", engine);
        List<String> spoken = shadowOf(engine).getSpokenTextList();
        assertEquals(spoken.toString(), "abandon", spoken.get(0));
        assertTrue(spoken.toString(), spoken.contains(viewModel.activeSession3.words.getEntry(viewModel.activeSession3.words.getSize() - 1).headword));
    }
}
