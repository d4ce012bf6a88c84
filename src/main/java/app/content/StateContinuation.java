/*
 * Resume holder for ContentManager.withBundleCleanup. n records the incoming result, sets label's
 * sign bit (3 becomes 0x80000003) and re-enters withBundleCleanup with a null first argument and
 * this object.
 */
package app.content;

public final class StateContinuation extends ja.c_2 {
    public sa.w_2 mutex;
    public Object result;
    public int label;
    public final ContentManager repository;

    public StateContinuation(ContentManager contentManager, ja.c_2 continuation) {
        super(continuation);
        this.repository = contentManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.withBundleCleanup(null, this);
    }
}
