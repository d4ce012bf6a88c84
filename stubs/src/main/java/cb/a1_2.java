/*
 * Stand-in for kotlinx.coroutines.Job as R8 compiled it into the app (cb.a1_2). It is the real Job;
 * c is cancel.
 */
package cb;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface a1_2 extends Job {

    /** cancel(cause). */
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
