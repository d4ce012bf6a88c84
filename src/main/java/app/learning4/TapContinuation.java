/*
 * Saves the resumed result and re-enters ImageCache.fetchDrawable with this same continuation, so
 * the suspended call picks up from its stored state.
 */
package app.learning4;

/** Coroutine continuation for one fetchDrawable call. */
public final class TapContinuation extends ja.c_2 {
    public final ImageCache owner;
    public Object value;
    public int stateBits;
    public byte[] bytes;

    public TapContinuation(final ImageCache imagecache, final ja.c_2 completion) {
        super(completion);
        owner = imagecache;
    }

    @Override
    public final Object n(final Object result) {
        value = result;
        // The sign bit is set on every resume, before the re-entry with null arguments.
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchDrawable(null, null, null, this);
    }
}
