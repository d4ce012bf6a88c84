/*
 * Stand-in for kotlinx.coroutines.internal.ContextScope as R8 compiled it into the app (hb.c_2): a
 * CoroutineScope over a context, given a Job of its own if the context has none (as
 * CoroutineScope(context) does).
 */
package hb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class c_2 implements CoroutineScope {

    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
