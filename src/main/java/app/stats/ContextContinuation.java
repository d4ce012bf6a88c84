/*
 * Keeps a Context, the last resume result and a state label across suspensions of shareStatsImage.
 */
package app.stats;

import android.content.Context;

import kotlin.coroutines.Continuation;

// Suspension state of StatsScreens.shareStatsImage.
public final class ContextContinuation extends ja.c_2 {
    public Context context;
    public Object result;
    public int label;

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit is set on label before shareStatsImage is re-entered. The call passes this
        // object and null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return StatsScreens.shareStatsImage(null, null, null, this);
    }
}
