/*
 * Stand-in for kotlinx.coroutines.Waiter as R8 compiled it into the app (cb.z1_2): something that
 * waits in a segment slot of a channel or semaphore; b is invokeOnCancellation(segment, index).
 */
package cb;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public interface z1_2 extends Waiter {

    /** invokeOnCancellation(segment, index). */
    default void b(hb.q_2 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    @Override
    default void invokeOnCancellation(Segment segment, int index) {
        b((hb.q_2) segment, index);
    }
}
