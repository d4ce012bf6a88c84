/*
 * Saved state for a suspended ContentRepository2.retryWithBackoff call, keeping the mapper,
 * iterator and delay across suspension. On resume it stores the result and re-enters that method
 * with this continuation.
 */
package app.content;

import java.util.Iterator;

import app.coroutines.ContinuationBase;
import app.functional.ValueCallback;

public final class IteratorContinuation extends ContinuationBase {
    public ra.c_2 mapper;
    public Iterator iterator;
    public long delay;
    public Object result;
    public int label;
    public final ContentRepository2 session;

    public IteratorContinuation(ContentRepository2 contentRepository2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.session = contentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The null argument leaves the remaining state in this object's fields.
        return this.session.retryWithBackoff(null, this);
    }
}
