/*
 * Holds values for owner.playAudio between calls. n stores the incoming result, sets the top bit
 * of label and calls playAudio again with this object.
 */
package app.sydafen;

public final class PlaybackSuspendContinuation extends ja.c_2 {

    public String text;

    public byte[] bytes;

    public Long cachedId;

    public boolean flag;

    public long offset;

    public Object result;

    public int label;

    public final StudySession owner;

    public PlaybackSuspendContinuation(StudySession owner, ja.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 leaves the lower bits of label unchanged.
        label |= 0x80000000;
        return owner.playAudio(null, 0L, null, null, this);
    }
}
