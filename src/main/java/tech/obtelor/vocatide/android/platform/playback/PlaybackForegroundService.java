/*
 * Keeps a foreground notification in step with playback and turns its button taps back into
 * AppViewModel calls. Each start intent may carry a request sequence, a title and a playing flag.
 * The notification is rebuilt from these, and then PLAY, PAUSE, NEXT or PREVIOUS is forwarded to
 * the view model reached through ContinuationUtils.holder. The shared playbackStateHolder slot is
 * cleared on STOP or destroy only for requests whose sequence this service has seen, so a newer
 * request survives. Every command returns START_NOT_STICKY, so the system does not restart the
 * service after killing it.
 */
package tech.obtelor.vocatide.android.platform.playback;

import app.study.AppViewModel;
import app.study.ViewModelHolder;
import app.study.session.Move;
import app.text.TextUtils2;
import app.unitcheck.SessionMode;
import app.unitcheck.SessionStatus;
import app.unitcheck.UnitCheckSession;
import app.util2.ContinuationUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import internal.Intrinsics;

import playback.PlaybackAction;
import playback.PlaybackRequest;

import state.PlaybackSlot;

import tech.obtelor.vocatide.android.MainActivity;
import tech.obtelor.vocatide.android.R;

/** Foreground service showing a playback notification with previous, play/pause and next actions. */
public final class PlaybackForegroundService extends Service {
    /**
     * A fixed id makes every startForeground call replace the same notification instead of posting
     * a new one.
     */
    private static final int NOTIFICATION_ID = 1247;
    /**
     * Static, so it is shared by every service instance; current is read and written under its
     * lock.
     */
    public static final PlaybackSlot playbackStateHolder = new PlaybackSlot(1);
    /**
     * The highest request_sequence this instance has received, or -1 until an intent carries one.
     * onDestroy clears the slot only up to this value.
     */
    public long lastRequestSequence = -1L;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The channel must exist before startForeground posts to it. Creating a channel that
        // already exists only updates its name.
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(
                "vocatide_playback",
                getString(R.string.playback_notification_channel),
                NotificationManager.IMPORTANCE_LOW
        );
        manager.createNotificationChannel(channel);
        String defaultTitle = getString(R.string.app_name);
        // Enters the foreground at once, showing the app name in a paused state, before any
        // command has been handled.
        startForeground(NOTIFICATION_ID, buildNotification(defaultTitle, false));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        long requestSequence =
                intent != null ? intent.getLongExtra("request_sequence", -1L) : -1L;
        // Using max stops an older intent arriving late from lowering the record: 7 then 5 keeps
        // 7.
        if (requestSequence != -1L) {
            lastRequestSequence = Math.max(lastRequestSequence, requestSequence);
        }

        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "tech.obtelor.vocatide.STOP")) {
            // stopSelfResult returns false when a newer start id has arrived. The service then
            // keeps running and its notification stays up.
            if (stopSelfResult(startId)) {
                stopForeground(STOP_FOREGROUND_REMOVE);
                PlaybackSlot playbackSlot = playbackStateHolder;
                synchronized (playbackSlot.lock) {
                    PlaybackRequest currentRequest = (PlaybackRequest) playbackSlot.current;
                    PlaybackAction action2 = currentRequest != null ? currentRequest.action : null;
                    // Clears the slot only if it still holds this exact STOP request; any other or
                    // newer request is left in place.
                    if (action2 == PlaybackAction.STOP && currentRequest.sequence == requestSequence) {
                        playbackSlot.current = null;
                    }
                }
                return START_NOT_STICKY;
            }
            return START_NOT_STICKY;
        }

        String title = intent != null ? intent.getStringExtra("title") : null;
        if (title == null) {
            title = "";
        }
        // A missing or blank title, such as one made only of spaces, falls back to the app name.
        if (TextUtils2.isBlank(title)) {
            title = getString(R.string.app_name);
        }

        // PLAY and PAUSE decide the state; other actions use the "playing" extra
        boolean playing;
        String actionName = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(actionName, "tech.obtelor.vocatide.PLAY")) {
            playing = true;
        } else if (Intrinsics.areEqual(actionName, "tech.obtelor.vocatide.PAUSE")) {
            playing = false;
        } else {
            // The buttons built by buildNotification carry no playing extra, so a NEXT or PREVIOUS
            // tap renders as paused.
            playing = intent != null && intent.getBooleanExtra("playing", false);
        }
        // The notification is refreshed before the action is dispatched, so its label changes even
        // when no view model is reachable.
        startForeground(NOTIFICATION_ID, buildNotification(title, playing));

        String eventAction = intent != null ? intent.getAction() : null;
        if (eventAction == null) {
            return START_NOT_STICKY;
        }
        switch (eventAction) {
            case "tech.obtelor.vocatide.PLAY": {
                // With no holder, the tap only updates the notification.
                ViewModelHolder playViewModelHolder = (ViewModelHolder) ContinuationUtils.holder;
                if (playViewModelHolder == null) {
                    return START_NOT_STICKY;
                }
                AppViewModel viewModel = playViewModelHolder.viewModel;
                UnitCheckSession activeSession = (UnitCheckSession) viewModel.activeSessionFlow.getValue();
                // PLAY is ignored for scan-view-only sessions. An active, paused session is
                // resumed; otherwise, with no session or one that isn't paused, playback starts.
                if (activeSession != null && activeSession.origin == SessionMode.SCAN_VIEW_ONLY) {
                    return START_NOT_STICKY;
                }
                if (activeSession != null
                        && activeSession.status == SessionStatus.ACTIVE
                        && activeSession.paused) {
                    viewModel.resume();
                } else {
                    viewModel.startPlayback();
                }
                break;
            }
            case "tech.obtelor.vocatide.PAUSE": {
                ViewModelHolder pauseViewModelHolder = (ViewModelHolder) ContinuationUtils.holder;
                if (pauseViewModelHolder == null) {
                    return START_NOT_STICKY;
                }
                AppViewModel.pause(pauseViewModelHolder.viewModel);
                break;
            }
            case "tech.obtelor.vocatide.NEXT": {
                ViewModelHolder nextViewModelHolder = (ViewModelHolder) ContinuationUtils.holder;
                if (nextViewModelHolder == null) {
                    return START_NOT_STICKY;
                }
                AppViewModel viewModel = nextViewModelHolder.viewModel;
                // The skip is posted only when no session is active, so during a session NEXT
                // changes only the notification. Move(1) steps forward.
                if (viewModel.activeSessionFlow.getValue() == null) {
                    viewModel.playbackController.moveRequests.post(new Move(1));
                }
                break;
            }
            case "tech.obtelor.vocatide.PREVIOUS": {
                ViewModelHolder previousViewModelHolder = (ViewModelHolder) ContinuationUtils.holder;
                if (previousViewModelHolder == null) {
                    return START_NOT_STICKY;
                }
                AppViewModel viewModel = previousViewModelHolder.viewModel;
                // Mirrors NEXT with Move(-1), and likewise does nothing to playback while a
                // session is active.
                if (viewModel.activeSessionFlow.getValue() == null) {
                    viewModel.playbackController.moveRequests.post(new Move(-1));
                }
                break;
            }
            default:
                break;
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        PlaybackSlot playbackSlot = playbackStateHolder;
        // Clears the slot request if its sequence is at most the highest this instance saw. For
        // example, having seen 7 with 8 current leaves request 8 in place.
        long upToSequence = lastRequestSequence;
        synchronized (playbackSlot.lock) {
            PlaybackRequest currentRequest = (PlaybackRequest) playbackSlot.current;
            if (currentRequest != null && currentRequest.sequence <= upToSequence) {
                playbackSlot.current = null;
            }
        }
        super.onDestroy();
    }

    public final Notification buildNotification(String title, boolean isPlaying) {
        // Tapping the notification body opens MainActivity.
        Intent launchIntent = new Intent(this, MainActivity.class);
        PendingIntent launchPendingIntent =
                PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The notification is ongoing only while playing, so a paused one can be dismissed.
        // setOnlyAlertOnce stops frequent rebuilds from alerting again.
        Notification.Builder builder = new Notification.Builder(this, "vocatide_playback")
                .setSmallIcon(R.drawable.ic_vocatide_notification)
                .setContentTitle(title)
                .setContentText(getString(isPlaying ? R.string.status_playing : R.string.status_paused))
                .setContentIntent(launchPendingIntent)
                .setOngoing(isPlaying)
                .setOnlyAlertOnce(true);

        // Each button has its own request code, from 1 to 3, and sends its action back to this
        // service's onStartCommand.
        builder.addAction(
                0,
                getString(R.string.previous),
                PendingIntent.getService(
                        this,
                        1,
                        new Intent(this, PlaybackForegroundService.class)
                                .setAction("tech.obtelor.vocatide.PREVIOUS"),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                )
        );
        // The middle button offers the opposite of the current state: it sends PAUSE while playing
        // and PLAY otherwise.
        builder.addAction(
                0,
                getString(isPlaying ? R.string.pause : R.string.play),
                PendingIntent.getService(
                        this,
                        2,
                        new Intent(this, PlaybackForegroundService.class)
                                .setAction(isPlaying ? "tech.obtelor.vocatide.PAUSE" : "tech.obtelor.vocatide.PLAY"),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                )
        );
        builder.addAction(
                0,
                getString(R.string.next),
                PendingIntent.getService(
                        this,
                        3,
                        new Intent(this, PlaybackForegroundService.class)
                                .setAction("tech.obtelor.vocatide.NEXT"),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                )
        );
        Notification notification = builder.build();
        return notification;
    }
}
