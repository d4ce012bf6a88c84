/*
 * Continuation for the static SpeechSession.warm: resume stores the delivered value, sets the top
 * bit of stateFlags, and re-enters warm with null arguments and this object.
 */
package app.speech;

import async.ContinuationBase;

public final class WarmContinuation extends ContinuationBase {
    public byte[] audioBytes;
    public int stateFlags;
    public Object result;
    public final SpeechSession owner;
    public String storyId;

    public WarmContinuation(SpeechSession owner, ContinuationBase audioCache) {
        super(audioCache);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return SpeechSession.warm(this.owner, null, null, null, this);
    }
}
