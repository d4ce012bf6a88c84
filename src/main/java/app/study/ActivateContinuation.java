/*
 * Resumable state for PlayerStateCollector.updatePlaybackState. It holds a view model, a source, a
 * value, a kb.c_2 lock, two flags and two ints alongside the result and step label.
 */
package app.study;

import app.learning.resume.WordbookSource;

import kotlin.coroutines.Continuation;

public final class ActivateContinuation extends ja.c_2 {
    public AppViewModel viewModel;
    public WordbookSource source;
    public Object value;
    public kb.c_2 lock;
    public boolean savedFlag;
    public boolean savedOtherFlag;
    public int savedInt;
    public int savedOtherInt;
    public Object result;
    public int label;
    public final PlayerStateCollector collector;

    public ActivateContinuation(PlayerStateCollector playerStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = playerStateCollector;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation, so the result
        // stored above reaches the method only through this object.
        return this.collector.updatePlaybackState(null, this);
    }
}
