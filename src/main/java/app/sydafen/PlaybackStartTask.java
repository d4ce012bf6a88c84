/*
 * Starts playback of one media source when run, but only if job.a() returns true at that moment.
 * It registers the listener on the player and loads the source as a one-item list at
 * startPositionMs. It then applies the speed held in the controller's current UI state, calls G,
 * and starts playing unless that state is paused. Finally it posts any runnable held in
 * pendingRunnable to the controller's handler after 40 ms.
 */
package app.sydafen;

import java.util.Collections;
import java.util.List;

public final class PlaybackStartTask implements Runnable {
    public final cb.k_2 job;
    public final StudySession controller;
    public final PlaybackListener listener;
    public final l5.h0_2 mediaSource;
    public final long startPositionMs;
    public final sa.w_2 pendingRunnable;

    public PlaybackStartTask(cb.k_2 job, StudySession controller, PlaybackListener listener,
            l5.h0_2 mediaSource, long startPositionMs, sa.w_2 pendingRunnable) {
        this.job = job;
        this.controller = controller;
        this.listener = listener;
        this.mediaSource = mediaSource;
        this.startPositionMs = startPositionMs;
        this.pendingRunnable = pendingRunnable;
    }

    @Override
    public final void run() {
        StudySession controller = this.controller;
        fb.j0_2 uiState = controller.uiState;
        e5.b0_2 player = controller.player;
        // If job.a() returns false, nothing happens at all: no listener is added and nothing is
        // posted.
        if (this.job.a()) {
            PlaybackListener listener = this.listener;
            player.m.a(listener);
            player.T();
            List list = Collections.singletonList(mediaSource);
            player.T();
            // The source is loaded at list index 0 and starts at startPositionMs.
            player.L(list, 0, startPositionMs, false);
            // Speed and the paused flag are read from uiState when the task runs, not when it is
            // created.
            player.M(new x4.f0_2(((GroupContrastUiState) uiState.getValue()).settings.playbackRate));
            player.G();
            if (!((GroupContrastUiState) uiState.getValue()).paused) {
                player.T();
                // Q(1, true) is called only when the UI state is not paused.
                player.Q(1, true);
            }
            // The holder's a field is read at run time, so a value set after construction is still
            // seen. A null value posts nothing.
            Runnable pending = (Runnable) pendingRunnable.a;
            if (pending != null) {
                controller.handler.postDelayed(pending, 40L);
            }
        }
    }
}
