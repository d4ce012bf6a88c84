/*
 * Keeps the content reference for SpeechSession.fetchSuspend while it waits.
 */
package app.speech;

import app.content.ContentV2Ref;

public final class GuideFetchContinuation extends ja.c_2 {
    public final SpeechSession owner;
    public ContentV2Ref track;
    public Object result;
    public int state;

    public GuideFetchContinuation(SpeechSession owner, ja.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Unlike the other continuations, this one calls an instance method on the owner, passing
        // null arguments and itself after setting the top bit of state.
        return this.owner.fetchSuspend(null, null, null, this);
    }
}
