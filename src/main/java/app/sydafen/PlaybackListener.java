/*
 * Ties one playback attempt on the owner's audio player to the caller suspended on continuation.
 * Playing-state reports are ignored unless session is still the owner's activeLoad. On start, the
 * listener reports to StoreSyncer and SessionStore, labels the session and schedules
 * advanceRunnable. An error, or player state 4, releases the load, cancels the runnable in
 * timeoutTask, detaches this listener and resumes the continuation: false on error, otherwise
 * whether playback ever started.
 */
package app.sydafen;

import android.os.Handler;

import app.core.ButtonTintHelper;
import app.pay.webview.TaskRunner;
import app.study.CurrentTimeMillis;
import app.study.ElapsedRealtimeNanos;
import app.sync2.SessionStore;

public final class PlaybackListener implements x4.h0_2 {
    /**
     * Set the first time playing is reported, so an attempt that reaches state 4 without ever
     * playing resumes the caller with false.
     */
    public boolean started;
    public final StudySession owner;
    public final ButtonTintHelper session;
    public final sa.w_2 timeoutTask;
    public final cb.k_2 continuation;

    public PlaybackListener(StudySession studySession, ButtonTintHelper activeSession, sa.w_2 ref, cb.k_2 cancellableContinuation) {
        this.owner = studySession;
        this.session = activeSession;
        this.timeoutTask = ref;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void C(boolean z) {
        StudySession studySession = this.owner;
        TaskRunner taskRunner = studySession.advanceRunnable;
        Handler handler = studySession.handler;
        ButtonTintHelper activeLoad = studySession.activeLoad;
        ButtonTintHelper session = this.session;
        // This is a reference comparison, so a listener left over from a load that has since been
        // replaced does nothing here.
        if (activeLoad == session) {
            if (z) {
                this.started = true;
                if (session != null) {
                    StoreSyncer storeSyncer = (StoreSyncer) session.tintMode;
                    // Reporting needs the load open (not initialized), not playing (hasTintMode) and enabledCheck returning
                    // true. The pending flag limits startPlayback to one call per StoreSyncer,
                    // while the label below is sent on every qualifying start.
                    if (!session.initialized && !session.hasTintMode && ((Boolean) storeSyncer.enabledCheck.invoke()).booleanValue()) {
                        if (!storeSyncer.pending) {
                            SessionStore sessionStore = storeSyncer.store;
                            String str = storeSyncer.owner;
                            String str2 = storeSyncer.tag;
                            sessionStore.startPlayback(((Number) ElapsedRealtimeNanos.INSTANCE.invoke()).longValue(), ((Number) CurrentTimeMillis.INSTANCE.invoke()).longValue(), str, str2, storeSyncer.metadata);
                            storeSyncer.pending = true;
                        }
                        // hasTintList separates the first start from later ones. Example: play,
                        // pause, play produces "started", then "paused", then "resumed".
                        session.search(session.hasTintList ? "resumed" : "started");
                        session.hasTintList = true;
                        session.hasTintMode = true;
                    }
                }
                if (session != null) {
                    // The runnable is removed before it is posted, so at most one advance is
                    // pending and each new play report pushes it back to 5000 ms from now.
                    handler.removeCallbacks(taskRunner);
                    handler.postDelayed(taskRunner, 5000L);
                }
            } else if (studySession.audioPlayer.A() != 4) {
                if (session != null && !session.initialized && session.hasTintMode) {
                    session.search("paused");
                    session.hasTintMode = false;
                }
                handler.removeCallbacks(taskRunner);
            }
        }
    }

    @Override
    public final void b(x4.e0_2 playbackException) {
        sa.l.f("error", playbackException);
        ButtonTintHelper session = this.session;
        StudySession studySession = this.owner;
        // Passing false here, instead of the true used on normal end, tells releaseLoad this load
        // failed.
        StudySession.releaseLoad(studySession, session, false);
        Runnable runnable = (Runnable) this.timeoutTask.a;
        if (runnable != null) {
            studySession.handler.removeCallbacks(runnable);
        }
        studySession.audioPlayer.I(this);
        cb.k_2 cancellableContinuation = this.continuation;
        // The waiting caller gets false, and only when a() returns true.
        if (cancellableContinuation.a()) {
            cancellableContinuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void w(int i) {
        if (i == 4) {
            ButtonTintHelper session = this.session;
            StudySession studySession = this.owner;
            StudySession.releaseLoad(studySession, session, true);
            Runnable runnable = (Runnable) this.timeoutTask.a;
            if (runnable != null) {
                studySession.handler.removeCallbacks(runnable);
            }
            studySession.audioPlayer.I(this);
            cb.k_2 cancellableContinuation = this.continuation;
            if (cancellableContinuation.a()) {
                // The caller's result is whether playing was ever reported for this load.
                cancellableContinuation.resumeWith(Boolean.valueOf(this.started));
            }
        }
    }
}
