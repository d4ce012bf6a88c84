/*
 * Stores the resumed result and re-enters ImageCache.getDrawable with this continuation; title is
 * kept here between suspension points.
 */
package app.learning4;

/** Coroutine continuation for getDrawable. */
public final class RenderContinuation extends ja.c_2 {
    public final ImageCache owner;
    public Object value;
    public int stateBits;
    public String title;

    public RenderContinuation(final ImageCache imagecache, final ja.c_2 completion) {
        super(completion);
        owner = imagecache;
    }

    @Override
    public final Object n(final Object result) {
        value = result;
        // The sign bit is set on every resume, before the re-entry with null arguments.
        stateBits |= Integer.MIN_VALUE;
        return owner.getDrawable(null, null, null, this);
    }
}
