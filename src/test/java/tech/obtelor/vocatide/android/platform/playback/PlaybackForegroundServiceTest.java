package tech.obtelor.vocatide.android.platform.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import android.app.Application;
import android.os.Looper;

import app.study.AppViewModel;
import app.study.ViewModelHolder;
import app.study.session.PlayRequest;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionController;
import app.util2.ContinuationUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import playback.PlaybackAction;
import playback.PlaybackRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackForegroundServiceTest {
    @Before
    public void noViewModel() {
        ContinuationUtils.holder = null; // the app is not showing: taps only update the notification
        PlaybackForegroundService.playbackStateHolder.current = null;
    }

    private static ServiceController<PlaybackForegroundService> start(String action, String title, long sequence) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaybackForegroundService.class).setAction(action);
        if (title != null) intent.putExtra("title", title);
        if (sequence >= 0) intent.putExtra("request_sequence", sequence);
        return Robolectric.buildService(PlaybackForegroundService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void playShowsAnOngoingNotificationWithAPauseButton() {
        PlaybackForegroundService service = start("tech.obtelor.vocatide.PLAY", "Unit 3", 1).get();
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("vocatide_playback"));
        assertEquals(1247, shadowOf(service).getLastForegroundNotificationId());
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("vocatide_playback", shown.getChannelId());
        assertEquals("Unit 3", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(Notification.FLAG_ONGOING_EVENT, shown.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals(3, shown.actions.length);
        assertEquals("Pause", shown.actions[1].title.toString());
    }

    @Test
    public void pauseWithABlankTitleShowsTheAppNameAndADismissableNotification() {
        PlaybackForegroundService service = start("tech.obtelor.vocatide.PAUSE", "   ", -1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("VocaTide", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(0, shown.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals("Play", shown.actions[1].title.toString());
    }

    @Test
    public void destroyClearsOnlyRequestsTheServiceHasSeen() {
        PlaybackRequest newer = new PlaybackRequest(8, PlaybackAction.SHOW);
        PlaybackForegroundService.playbackStateHolder.current = newer;
        start("tech.obtelor.vocatide.PLAY", "Unit 3", 7).destroy();
        assertSame(newer, PlaybackForegroundService.playbackStateHolder.current);
        start("tech.obtelor.vocatide.PLAY", "Unit 3", 8).destroy();
        assertNull(PlaybackForegroundService.playbackStateHolder.current);
    }

    @Test
    public void thePauseButtonPausesTheAppsPlayback() {
        AppViewModel viewModel = new AppViewModel((Application) RuntimeEnvironment.getApplication());
        SessionController playback = viewModel.playbackController;
        // every field kept but the play intent (SessionInfo.copy: bit 0x800 is the intent)
        playback.state.setValue(PlaybackSnapshot.copy(playback.state.getValue(), 0, 0, 0, 0, 0, 0, PlayRequest.PLAY_REQUESTED,
                null, null, null, null, null, null, false, 0, null, null, null, 0, null, false, null, 0, null, 0x1FFFF7FF));
        ContinuationUtils.holder = new ViewModelHolder(viewModel);
        try {
            start("tech.obtelor.vocatide.PAUSE", "Unit 3", 2);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(PlayRequest.PAUSED, playback.state.getValue().intent);
        } finally {
            ContinuationUtils.holder = null;
        }
    }
}
