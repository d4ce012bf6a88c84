/*
 * Saved state for a suspended UnitPageCache.fetchUnit call, keeping an index and the deferred it awaits
 * across suspension. On resume it stores the result and re-enters fetchUnit with this
 * continuation.
 */
package app.content;

import app.coroutines.ContinuationBase;

public final class PollContinuation extends ContinuationBase {
    public int index;
    public kotlinx.coroutines.CompletableDeferred collector;
    public Object result;
    public int label;
    public final UnitPageCache cache;

    public PollContinuation(UnitPageCache unitPageCache, ContinuationBase continuationBase) {
        super(continuationBase);
        this.cache = unitPageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The 0 passed here leaves the state to go on with in this object's fields.
        return this.cache.fetchUnit(0, this);
    }
}
