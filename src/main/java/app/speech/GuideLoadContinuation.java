/*
 * Saves the callbacks and the attempt and retry counters of SupportUtils.awaitConsecutiveTrue
 * across a suspension. On resume, n records the result, sets the top bit of state and re-enters
 * awaitConsecutiveTrue with null callbacks, zero and itself.
 */
package app.speech;

import app.support.SupportUtils;

import kotlin.coroutines.Continuation;

public final class GuideLoadContinuation extends ja.c_2 {
    public ra.a_2 onFinish;
    public ra.a_2 onStart;
    public int attempt;
    public ra.c_2 onProgress;
    public int retries;
    public Object result;
    public int state;

    public GuideLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SupportUtils.awaitConsecutiveTrue(null, null, null, 0, this);
    }
}
