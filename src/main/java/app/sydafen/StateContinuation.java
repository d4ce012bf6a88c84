/*
 * Suspension state for StudySession.fetchAudioBytes. When the suspended work finishes, its result
 * is saved in value and control re-enters that method with this object.
 */
package app.sydafen;

import coroutines.ContinuationBase;

public final class StateContinuation extends ContinuationBase {
    public final StudySession this$0;
    public Object value;
    public int offset;

    public StateContinuation(StudySession owner, ContinuationBase completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this continuation as being resumed.
        this.offset |= 0x80000000;
        // The method's result is returned unchanged, so resumption finishes or suspends again just
        // as fetchAudioBytes decides.
        return this$0.fetchAudioBytes(null, this);
    }
}
