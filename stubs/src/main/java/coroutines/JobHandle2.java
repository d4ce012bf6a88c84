/*
 * Stand-in for kotlinx.coroutines.Job under the renamed name coroutines.JobHandle2: the same job
 * type as cb.h1_2. Field handles reads the parent handle of a job (JobSupport.parentHandle) for the
 * app's copied kotlinx code, as a coroutines.ChildHandle.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

/**
 * Reads of handles give a new ChildHandle wrapper on each call, over the job's live parent handle,
 * so two reads are not the same object; every write (set, lazySet, compareAndSet) throws
 * UnsupportedOperationException, unlike a real AtomicReferenceFieldUpdater, which stores the
 * value.
 */
public interface JobHandle2 extends cb.h1_2 {

    AtomicReferenceFieldUpdater handles = new AtomicReferenceFieldUpdater() {
        @Override
        public Object get(Object job) {
            JobSupport support = (JobSupport) job;
            return support.getParentHandle$kotlinx_coroutines_core() == null ? null : new ChildHandle() {
                @Override
                public kotlinx.coroutines.Job getParent() {
                    return support.getParent();
                }

                @Override
                public boolean childCancelled(Throwable cause) {
                    return support.getParentHandle$kotlinx_coroutines_core().childCancelled(cause);
                }

                @Override
                public void dispose() {
                    support.getParentHandle$kotlinx_coroutines_core().dispose();
                }
            };
        }

        @Override
        public boolean compareAndSet(Object job, Object expect, Object update) {
            throw new UnsupportedOperationException("The parent of a job is set only when it is attached");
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
}
