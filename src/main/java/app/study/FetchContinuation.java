/*
 * Continuation for AudioLoader.loadAudio. Resuming stores the value, sets the top bit of labelBits
 * and re-enters loadAudio with two null arguments and itself.
 */
package app.study;

public final class FetchContinuation extends ja.c_2 {
    public Object result;
    public final AudioLoader host;
    public int labelBits;

    public FetchContinuation(AudioLoader loader, ja.c_2 continuation) {
        super(continuation);
        this.host = loader;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.loadAudio(null, null, this);
    }
}
