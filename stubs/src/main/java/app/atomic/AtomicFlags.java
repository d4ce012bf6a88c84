/*
 * Stands in for kotlinx.atomicfu's AtomicInt under the renamed name app.atomic.AtomicFlags: an
 * AtomicInteger holding a bit set.
 */
package app.atomic;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
