/*
 * An atomic int counter; Holder's cancel role compares and sets it to run its action once.
 */
package app.util;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
