/*
 * Continuation for a suspending call. n stores the resumed result, sets the high bit of label to
 * mark a resumption, and calls SupportUtils.invokeSuspendSafely with itself.
 */
package app.learning;

import app.support.SupportUtils;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ja.c_2 {
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SupportUtils.invokeSuspendSafely(null, this);
    }
}
