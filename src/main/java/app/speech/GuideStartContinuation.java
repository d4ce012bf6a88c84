/*
 * Carries the state of SpeechSession.startSuspend across a suspension: the content reference, the
 * audio chunk request, the fetched bytes, the guide id, the word content and the completion
 * callback.
 */
package app.speech;

import app.content.AudioChunk;
import app.content.ContentV2Ref;

import app.learning3.WordContent;

public final class GuideStartContinuation extends ja.c_2 {
    public final SpeechSession owner;
    public ContentV2Ref track;
    public AudioChunk request;
    public byte[] audio;
    public String guideId;
    public WordContent source;
    public ra.a_2 onDone;
    public Object result;
    public int state;

    public GuideStartContinuation(SpeechSession owner, ja.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // On resume, n stores the result, sets the top bit of state and calls startSuspend again
        // with null arguments and itself as its continuation.
        this.state |= Integer.MIN_VALUE;
        return SpeechSession.startSuspend(this.owner, null, null, null, null, this);
    }
}
