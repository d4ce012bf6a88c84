/*
 * Resumes a suspended call on flow: n stores the value it is resumed with in result and calls
 * flow.k again with this object, which keeps its progress in label.
 */
package app.learning2;

import kotlin.coroutines.Continuation;

public final class ScanCheckRowContinuation extends ja.c_2 {
    public final fb.p_2 flow;
    public Object result;
    public int label;

    public ScanCheckRowContinuation(fb.p_2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return flow.k(null, this);
    }
}
