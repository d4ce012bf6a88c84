/*
 * Keeps state for PlaybackCollector.onPlaybackState across suspensions. n stores the resume value
 * in value, sets the sign bit of resumeState and calls onPlaybackState again with a null first
 * argument and this object.
 */
package app.study;

import app.study.session.PlaybackSnapshot;
import kotlin.coroutines.Continuation;

public final class RepoContinuation extends ja.c_2 {
    public PlaybackSnapshot snapshot;
    public Object value;
    public int resumeState;
    public final PlaybackCollector repository;

    public RepoContinuation(PlaybackCollector playbackCollector, Continuation continuation) {
        super(continuation);
        this.repository = playbackCollector;
    }

    @Override
    public final Object n(Object result) {
        this.value = result;
        // marks the continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.onPlaybackState(null, this);
    }
}
