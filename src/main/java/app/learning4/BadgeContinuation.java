/*
 * Keeps the resumed result plus title, source, sourceSet and owner across suspension points of
 * ImageCache.loadAndComplete. On resume it re-enters that static method with this continuation.
 */
package app.learning4;

import kotlin.coroutines.Continuation;

/** Coroutine continuation for loadAndComplete. */
public final class BadgeContinuation extends ja.c_2 {
    public String title;
    public cb.p_2 source;
    public sa.w_2 sourceSet;
    public BytesPayload owner;
    public Object value;
    public int stateBits;

    public BadgeContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(final Object result) {
        value = result;
        // The sign bit is set on every resume, before loadAndComplete is re-entered with null
        // arguments.
        stateBits |= Integer.MIN_VALUE;
        final ImageCache cache = ImageCache.INSTANCE;
        return ImageCache.loadAndComplete(null, null, null, null, null, this);
    }
}
