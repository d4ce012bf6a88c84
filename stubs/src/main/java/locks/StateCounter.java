/*
 * Stand-in for the atomic permit/state counter of kotlinx's semaphore under the renamed name
 * locks.StateCounter: an AtomicInteger.
 */
package locks;

import java.util.concurrent.atomic.AtomicInteger;

public class StateCounter extends AtomicInteger {

    public StateCounter() {
    }

    public StateCounter(int initialValue) {
        super(initialValue);
    }
}
