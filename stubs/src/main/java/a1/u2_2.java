/*
 * Stand-in for the Compose runtime's Recomposer: knows the live compositions, records which states
 * a composition read during its pass, and when one of them is written schedules that composition's
 * next pass on the main looper. Snapshots are not kept: a write is seen at once by every thread.
 */
package a1;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class u2_2 {
    private static final ArrayList<u_2> compositions = new ArrayList<>();
    /** The composition whose pass runs now on the main thread, if any. */
    static u_2 composing;
    /** States read on this thread are added here while a snapshotFlow block runs. */
    private static final ThreadLocal<Set<Object>> recording = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Object, ?>> writeObservers =
            new CopyOnWriteArrayList<>();

    /** The recomposers that are running (RecomposerInfo set of the real runtime): a persistent ordered set, empty at first. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Object> z =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new i1.b_2());

    // The members below are the state of one Recomposer object as the runtime's own internals in
    // the app (app/core/SuspendTask.kt, a1/i1_2.kt) read it; this stand-in schedules statically
    // and never makes one.
    public final Object c = new Object();
    public Object d;
    public Throwable e;
    public final fb.t_2 u = new fb.j0_2(o2_2.Inactive);
    public Object y;
    /** The pending work continuation (app.core.ActionFunction kind 1 clears it); unused by this stand-in. */
    public Object r_3;

    private u2_2() {
    }

    /** The job that runs recomposition, if any. */
    public Object y() {
        return d;
    }

    /** The compositions this recomposer knows. */
    public java.util.List<Object> D() {
        synchronized (u2_2.class) {
            return new ArrayList<>(compositions);
        }
    }

    static synchronized void add(u_2 composition) {
        compositions.add(composition);
    }

    static synchronized void remove(u_2 composition) {
        compositions.remove(composition);
    }

    /** A state was read: during a pass, the composition will be composed again when it changes. */
    public static void read(Object state) {
        u_2 composition = composing;
        if (composition != null && Thread.currentThread() == composition.thread) {
            composition.recordRead(state);
        }
        Set<Object> reads = recording.get();
        if (reads != null) {
            reads.add(state);
        }
    }

    /** Runs block, adding every state it reads on this thread to reads; returns what it returned. */
    public static Object recordReads(Set<Object> reads, kotlin.jvm.functions.Function0<?> block) {
        Set<Object> outer = recording.get();
        recording.set(reads);
        try {
            return block.invoke();
        } finally {
            recording.set(outer);
        }
    }

    /** Calls observer with every state written from now on, until removeWriteObserver. */
    public static void addWriteObserver(kotlin.jvm.functions.Function1<Object, ?> observer) {
        writeObservers.add(observer);
    }

    public static void removeWriteObserver(kotlin.jvm.functions.Function1<Object, ?> observer) {
        writeObservers.remove(observer);
    }

    /** A state was written: every composition that read it gets a new pass. */
    public static void written(Object state) {
        ArrayList<u_2> live;
        synchronized (u2_2.class) {
            live = new ArrayList<>(compositions);
        }
        for (u_2 composition : live) {
            if (composition.hasRead(state)) {
                composition.invalidate();
            }
        }
        for (kotlin.jvm.functions.Function1<Object, ?> observer : writeObservers) {
            observer.invoke(state);
        }
    }
}
