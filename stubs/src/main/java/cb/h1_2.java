/*
 * Stand-in for kotlinx.coroutines.JobSupport as R8 compiled it into the app (cb.h1_2): the job
 * type of the app's launched coroutines and deferred values, which are real kotlinx JobSupport
 * objects. c and z are cancel, a is isActive, R is complete (makeCompleting). Field a reads the
 * job's state for the app's copied kotlinx code: a cb.s_2 once it has completed exceptionally, a
 * cb.g1_2 while it is cancelling, else the job's own state.
 */
package cb;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

public interface h1_2 extends a1_2 {

    AtomicReferenceFieldUpdater a = new AtomicReferenceFieldUpdater() {
        @Override
        public Object get(Object job) {
            JobSupport support = (JobSupport) job;
            if (support.isCompletedExceptionally()) {
                return new s_2(support.getCompletionExceptionOrNull());
            }
            if (support.isCancelled()) {
                return new g1_2(true);
            }
            return support.getState$kotlinx_coroutines_core();
        }

        @Override
        public boolean compareAndSet(Object job, Object expect, Object update) {
            throw new UnsupportedOperationException("The state of a job is changed only through its operations");
        }

        @Override
        public boolean weakCompareAndSet(Object job, Object expect, Object update) {
            return compareAndSet(job, expect, update);
        }

        @Override
        public void set(Object job, Object newValue) {
            compareAndSet(job, null, newValue);
        }

        @Override
        public void lazySet(Object job, Object newValue) {
            set(job, newValue);
        }
    };

    /** cancel(cause). */
    default void z(CancellationException cause) {
        cancel(cause);
    }

    /** isActive. */
    default boolean a() {
        return isActive();
    }

    /** complete(value): true if this call completed the job. */
    default boolean R(Object value) {
        return ((JobSupport) this).makeCompleting$kotlinx_coroutines_core(value);
    }

    /** invokeOnCompletion(handler). */
    default kotlinx.coroutines.DisposableHandle t(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
