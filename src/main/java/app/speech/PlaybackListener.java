/*
 * Reacts to player callbacks for one speech ticket. Each handler first checks
 * session.isCurrent(request), so events for a ticket that is no longer current are ignored. An
 * error stops the session and reports failure, and a pause with reason 2 or 3 reports a stop
 * event. Reaching state 4 either continues a story source from a computed position or completes
 * first-time preparation, then stops the session and reports the ticket as played. The finished
 * flag and cachedDuration are mutable holders, so their values persist across callbacks.
 */
package app.speech;

import android.os.SystemClock;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class PlaybackListener
        implements x4.h0_2 {
    /**
     * Starts false. It is set true only after the first state 4 pass finds no player error, and
     * from then on later passes skip preparation.
     */
    public final Ref.BooleanRef finished;
    public final e5.b0_2 player;
    public final Ref.ObjectRef onComplete;
    public final app.content.ContentV2Ref tag;
    public final app.speech.SpeechSession session;
    public final app.study.session.SpeechTicket request;
    public final app.study.session.NativeStorySource source;
    /**
     * Holds a precomputed end value. When it holds null, the end is derived from player.y() plus
     * startTime.
     */
    public final Ref.ObjectRef cachedDuration;
    public final long startTime;
    public final java.lang.String label;
    public final java.util.List segments;
    public final Ref.ObjectRef onFinish;
    public final Ref.ObjectRef onProgress;
    public final Ref.ObjectRef onRetry;

    public PlaybackListener(app.speech.SpeechSession session,
                            app.study.session.SpeechTicket ticket,
                            e5.b0_2 player, Ref.BooleanRef finished,
                            app.study.session.NativeStorySource source,
                            Ref.ObjectRef cachedDuration, long startTime,
                            java.lang.String name, app.content.ContentV2Ref tag,
                            java.lang.String label, java.util.List segments,
                            Ref.ObjectRef onProgress, Ref.ObjectRef onRetry,
                            Ref.ObjectRef onComplete,
                            Ref.ObjectRef onFinish) {
        this.session = session;
        this.request = ticket;
        this.player = player;
        this.finished = finished;
        this.source = source;
        this.cachedDuration = cachedDuration;
        this.startTime = startTime;
        this.tag = tag;
        this.label = label;
        this.segments = segments;
        this.onProgress = onProgress;
        this.onRetry = onRetry;
        this.onComplete = onComplete;
        this.onFinish = onFinish;
    }

    @Override
    public final void b(x4.e0_2 error) {
        sa.l.f("error", error);
        app.speech.SpeechSession session = this.session;
        app.study.session.SpeechTicket request = this.request;
        // Only the current ticket may stop the session. Listeners for tickets that are no longer
        // current do nothing.
        if (session.isCurrent(request)) {
            // PREVIEW tickets skip the log entry but still stop the session and report failure.
            if (request.module != app.study.session.BridgeRoot.PREVIEW) {
                android.util.Log.w("SpeechSession", "audioDecode");
            }

            session.releaseCurrent();
            session.activeTicket = null;
            session.playbackListener.failTicket(request);
        }
    }

    @Override
    public final void t(int source, boolean module) {
        // Callbacks with a true flag are ignored. For false, only reasons 2 and 3 on the current
        // ticket produce a stop event.
        if (module) {
        } else {
            app.speech.SpeechSession session = this.session;
            app.study.session.SpeechTicket request = this.request;
            if (session.isCurrent(request)) {
                if (source != 2) {
                    if (source != 3) return;
                }

                java.lang.String label = this.tag.word;
                Objects.toString(request);
                // PREVIEW tickets report AUXILIARY_SPEECH, and all other tickets report
                // SYSTEM_INTERRUPTED.
                app.study.session.StudyEvent event = (request.module == app.study.session.BridgeRoot.PREVIEW) ? app.study.session.StudyEvent.AUXILIARY_SPEECH : app.study.session.StudyEvent.SYSTEM_INTERRUPTED;

                session.playbackListener.postInterrupt(event);
            }
        }

    }

    @Override
    public final void w(int state) {
        if (state == 4) {
            app.speech.SpeechSession session = this.session;
            app.study.session.SpeechTicket request = this.request;
            if (session.isCurrent(request)) {
                // Requires player.z() to be true, except for PREVIEW tickets, which pass
                // regardless.
                if (this.player.z() ||
                        this.request.module == app.study.session.BridgeRoot.PREVIEW) {
                    if (this.finished.element &&
                            this.source != null) {
                        java.lang.Long cached = (java.lang.Long) this.cachedDuration.element;
                        if (cached == null) {
                            e5.b0_2 player = this.player;
                            long duration = player.y();
                            java.lang.Number number = duration;
                            // A duration of zero or less counts as unknown and leaves cached null.
                            // Otherwise the end is duration plus startTime, so 3000 with a start
                            // of 1000 gives 4000.
                            if (duration <= 0L) {
                                number = null;
                            }
                            if (number != null) {
                                long offset = this.startTime;
                                cached = number.longValue() + offset;
                            } else {
                                cached = null;
                            }
                        }

                        java.lang.String label = this.label;
                        java.util.List segments = this.segments;
                        app.study.session.NativeStorySource source = this.source;
                        Ref.ObjectRef onProgress = this.onProgress;
                        long start = this.startTime;
                        Ref.ObjectRef onRetry = this.onRetry;
                        Ref.ObjectRef onComplete = this.onComplete;
                        Ref.ObjectRef onFinish = this.onFinish;
                        long position;
                        // Prefers the cached end value and falls back to the player's u() plus
                        // startTime.
                        if (cached != null) {
                            position = cached;
                        } else {
                            position = this.player.u() + this.startTime;
                        }

                        app.study.session.NativeStorySource source2 = this.source;
                        app.speech.SpeechSession.startPlayback(label, segments, source, onProgress, start, onRetry, request, onComplete, onFinish, session, source2, position, cached);
                    }

                    if (!this.finished.element) {
                        e5.b0_2 player = this.player;
                        // After player.T(), a non-null player.a0.f counts as failure. The session
                        // stops, playbackJob is cleared, failure is reported, and the method
                        // returns before finished is set.
                        player.T();
                        if (player.a0.f != null) {
                            if (this.request.module != app.study.session.BridgeRoot.PREVIEW) {
                                android.util.Log.w("SpeechSession", "audioDecode");
                            }

                            session.releaseCurrent();
                            session.activeTicket = null;
                            session.playbackJob = null;
                            session.playbackListener.failTicket(this.request);
                            return;
                        }

                        // Set before the notifications, so any later state 4 callback skips this
                        // preparation block.
                        this.finished.element = true;
                        if (this.request.module != app.study.session.BridgeRoot.PREVIEW) {
                            // The completion callback runs only for tickets whose module is not
                            // PREVIEW.
                            this.session.completion.invoke();
                        }

                        session.playbackListener.finishTicket(this.request);
                    }

                    java.lang.String label2 = this.tag.word;
                    long l2 = SystemClock.elapsedRealtime();
                    Objects.toString(this.request);
                    // Unless the failure return above was taken, every state 4 pass ends by
                    // stopping the session, clearing playbackJob and reporting the ticket as
                    // played, even after a continuation was started.
                    session.releaseCurrent();
                    session.activeTicket = null;
                    session.playbackJob = null;
                    session.playbackListener.completeTicket(this.request);
                }
            }
        }

    }
}
