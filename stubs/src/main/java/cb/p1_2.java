/*
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine as R8 compiled it into the app (cb.p1_2): the
 * job of a coroutine started by launch (cb.a0_2.t); an exception that ends it goes to the
 * context's exception handling. It also answers to the app's other names for a launched job.
 */
package cb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class p1_2 extends a_2 implements d0_2, JobHandle2, CoroutineJob, coroutines.CoroutineJob,
        coroutines.JobHandle2, coroutines.JobHandle, app.coroutines.JobHandle, jobs.CoroutineJob {

    public p1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
