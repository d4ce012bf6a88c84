/*
 * A snapshot whose read, write and lock checks always fail, so it cannot be used or applied
 * directly. Disposal, notification and taking child snapshots are handed to LearningSection
 * instead: disposal runs under its lock, and new snapshots are built through
 * LearningSection.execute with callback adapters that wrap the given observers.
 */
package app.snapshot;

import app.core.ActiveUnit;
import app.core.LazyItemSpec;
import app.function.ValueCallback;

import app.stats.CallbackAdapter;

import kotlin.Unit;

public final class GlobalSnapshot extends Snapshot {
    @Override
    public final void assertReadable() {
        SnapshotLock.fail();
        // Even if fail returned, throw null raises a NullPointerException, so this method never
        // completes normally.
        throw null;
    }

    @Override
    public final void assertWritable() {
        SnapshotLock.fail();
        throw null;
    }

    @Override
    public final void dispose() {
        synchronized (LearningSection.lock) {
            // releaseLocked runs under LearningSection.lock, the same lock that guards the
            // observer list.
            releaseLocked();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final SnapshotLock getLock() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void sendNotifications() {
        LearningSection.notifyObservers();
    }

    @Override
    public final BaseSnapshot takeSnapshot(ra.c_2 observer) {
        // The observer is wrapped twice before LearningSection.execute builds the read-only
        // snapshot.
        return LearningSection.execute(new CallbackAdapter(new ActiveUnit(observer, 1), 1));
    }

    @Override
    public final Snapshot takeNestedSnapshot(ra.c_2 bookLearnedLambda, ra.c_2 valueCallback) {
        return (Snapshot) LearningSection.execute(new CallbackAdapter(new LazyItemSpec(10, bookLearnedLambda, valueCallback), 1));
    }

    public GlobalSnapshot(long j, BookLearnedLambda bookLearnedLambda, ra.c_2 valueCallback, ra.c_2 valueCallback2) {
        super(j, bookLearnedLambda, valueCallback, valueCallback2);
    }
}
