/*
 * Resume holder for ActivityMonitor.awaitIdleFor that also keeps limit and offset fields. n stores
 * the result, ORs Integer.MIN_VALUE into label and calls awaitIdleFor with 0L and this object.
 */
package app.content;

public final class TimedContinuation extends ja.c_2 {
    public long limit;
    public long offset;
    public Object result;
    public int label;
    public final ActivityMonitor store;

    public TimedContinuation(ActivityMonitor activityMonitor, ja.c_2 continuation) {
        super(continuation);
        this.store = activityMonitor;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.awaitIdleFor(0L, this);
    }
}
