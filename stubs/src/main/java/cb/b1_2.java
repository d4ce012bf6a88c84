/*
 * Stand-in for kotlinx.coroutines.JobCancellationException as R8 compiled it into the app (cb.b1_2):
 * the CancellationException of a job cancelled without a cause of its own.
 */
package cb;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class b1_2 extends CancellationException {

    public final transient Job job;

    public b1_2(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
