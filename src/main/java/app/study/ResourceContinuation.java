/*
 * Resumption object for PlaybackCollector.updateTitle. n saves the resume value, sets the sign bit
 * of label and calls updateTitle again with null and itself.
 */
package app.study;

import kotlin.coroutines.Continuation;

public final class ResourceContinuation extends ja.c_2 {
    public final PlaybackCollector collector;
    public Object result;
    public int label;

    public ResourceContinuation(PlaybackCollector playbackCollector, Continuation continuation) {
        super(continuation);
        this.collector = playbackCollector;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.updateTitle(null, this);
    }
}
