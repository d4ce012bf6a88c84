/*
 * Holds the resumption state of SpeechSession.speakSuspend. On resume, n stores the result, sets
 * the top bit of state and re-enters speakSuspend, passing null arguments and this object as its
 * continuation.
 */
package app.speech;

public final class GuideSpeakContinuation extends ja.c_2 {
    public final SpeechSession owner;
    public Object result;
    public int state;
    public String text;

    public GuideSpeakContinuation(SpeechSession owner, ja.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SpeechSession.speakSuspend(this.owner, null, null, this);
    }
}
