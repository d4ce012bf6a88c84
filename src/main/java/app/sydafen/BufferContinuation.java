/*
 * Suspension state for StudySession.fetchAudioWithOffset, with fields for a byte buffer and a
 * length next to the resumed result. On resumption the result is saved and the static method is
 * re-entered with this continuation.
 */
package app.sydafen;

import coroutines.ContinuationBase;

public final class BufferContinuation extends ContinuationBase {
    public final StudySession this$0;
    public Object value;
    public int offset;
    public byte[] buffer;
    public int length;

    public BufferContinuation(StudySession owner, ContinuationBase completion) {
        this.this$0 = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this continuation as being resumed.
        this.offset |= 0x80000000;
        // The owning session is passed explicitly because fetchAudioWithOffset is called as a
        // static method.
        return StudySession.fetchAudioWithOffset(this.this$0, this);
    }
}
