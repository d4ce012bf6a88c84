/*
 * Keeps a set of bit flags in one shared atomic integer, so threads can test and add flags without
 * a lock; the shown methods only ever add bits and never clear them.
 */
package app.snapshot;

import java.util.concurrent.atomic.AtomicInteger;

import app.atomic.AtomicFlags;

public abstract class FlagHolder implements FlagSet {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int i) {
        return (i & this.flags.get()) != 0;
    }

    // Atomically sets the given bits; stops as soon as they are already set.
    public final void addFlag(int i) {
        AtomicInteger atomicInteger;
        int i2;
        do {
            atomicInteger = this.flags;
            i2 = atomicInteger.get();
            if ((i & i2) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(i2, i2 | i));
    }
}
