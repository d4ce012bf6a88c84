/*
 * Stand-in for the Compose runtime's CompositionImpl: one tree of composable calls building nodes
 * through an applier. setContent composes at once; afterwards a write to a state the last pass read
 * posts a new pass (from the root) on the main looper. dispose() forgets every remembered object
 * and removes the nodes.
 */
package a1;

import android.os.Looper;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class u_2 {
    /** Set when a recompose scope of this composition was released. */
    public boolean o;
    /** Which recompose scope observed which state; cleared when a scope is released. */
    public final r.g0_2 t = new r.g0_2();
    /** The slot table (app/core/SuspendTask.kt kind 0 walks its slots c); this runtime keeps its groups in the composer, so it is empty. */
    public final d1.SlotTable f = new d1.SlotTable();
    final Thread thread;
    private final q2.f2_2 applier;
    private final e2_2 parentLocals;
    private final q0_2 composer;
    private Object[] provided = new Object[0];
    private Object content;
    private volatile Set<Object> reads = newReadSet();
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    /**
     * @param applier the UI applier the nodes go through
     * @param parent the composer of an enclosing composition whose locals this one starts from, or null
     */
    public u_2(q2.f2_2 applier, Object parent) {
        this.thread = Looper.getMainLooper().getThread();
        this.applier = applier;
        this.parentLocals = parent instanceof q0_2 ? ((q0_2) parent).m() : null;
        this.composer = new androidx.compose.runtime.ComposerImpl(this);
        u2_2.add(this);
    }

    /** Composes content (a composable Function2 of composer and changed flags) now. */
    public void setContent(Object content) {
        setContent(new Object[0], content);
    }

    /** Composes content with the given provided values (the host's platform locals) above it. */
    public void setContent(Object[] providedValues, Object content) {
        this.provided = providedValues;
        this.content = content;
        compose();
    }

    /** True once the pass asked for by a state write is pending. */
    public synchronized boolean hasPendingChanges() {
        return scheduled;
    }

    /** Runs the pending pass now, if there is one. */
    public void recomposeIfNeeded() {
        boolean run;
        synchronized (this) {
            run = scheduled;
            scheduled = false;
        }
        if (run && !disposed) {
            compose();
        }
    }

    private void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        Set<Object> previous = reads;
        reads = newReadSet();
        u_2 outer = u2_2.composing;
        u2_2.composing = this;
        composing = true;
        androidx.compose.runtime.Applier ap = (androidx.compose.runtime.Applier) applier;
        ap.onBeginChanges();
        boolean done = false;
        try {
            composer.startRoot(applier, parentLocals);
            if (provided.length > 0) {
                composer.startProviders(provided);
                v_2.invoke2(content, composer, 0);
                composer.endProviders();
            } else {
                v_2.invoke2(content, composer, 0);
            }
            done = true;
        } finally {
            composing = false;
            u2_2.composing = outer;
            if (done) {
                composer.endRoot();
                ap.onEndChanges();
                composer.dispatchLifecycle();
            } else {
                reads.addAll(previous);
                composer.abandonRoot();
                ap.onEndChanges();
            }
        }
    }

    /** Invalidates a recompose scope of this composition: the next pass composes it again. */
    public z0_2 s(k2_2 scope, Object instance) {
        if (disposed) {
            return z0_2.IGNORED;
        }
        invalidate();
        return z0_2.SCHEDULED;
    }

    /** A value read during this composition's pass (the runtime's read observer). */
    public void z(Object value) {
        recordRead(value);
    }

    void recordRead(Object state) {
        reads.add(state);
    }

    boolean hasRead(Object state) {
        return reads.contains(state);
    }

    /** Asks for a new pass on the main looper. */
    void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        androidx.compose.runtime.MainLooperDispatcher.INSTANCE.getHandler().post(this::recomposeIfNeeded);
    }

    /** Leaves the composition: remembered objects are forgotten and the nodes removed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        u2_2.remove(this);
        androidx.compose.runtime.Applier ap = (androidx.compose.runtime.Applier) applier;
        ap.onBeginChanges();
        ap.clear();
        ap.onEndChanges();
        composer.disposeAll();
    }

    public boolean isDisposed() {
        return disposed;
    }

    private static Set<Object> newReadSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    /** Compile-only: the composition's read-recording callback as app.core.ActionFunction kind 0 names it (nothing builds that kind). */
    public void y(Object value) {
        throw new UnsupportedOperationException("a1.u_2.y (Compose runtime internal)");
    }
}
