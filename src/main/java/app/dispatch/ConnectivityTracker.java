/*
 * Keeps one process-wide network state and tells registered listeners when it changes. The state
 * is first computed on a background executor. updateState drops listeners whose referents were
 * collected. Then, only when the state actually changes or has never been set, it queues a type 0
 * TaskRunnable on each listener's own executor. The lock guards state and initialized, and the
 * listener list can be iterated while it is being modified.
 */
package app.dispatch;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ConnectivityTracker {
    public final Executor executor;
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public boolean initialized;
    public int state;
    public static ConnectivityTracker instance;

    public ConnectivityTracker(Context context) {
        Executor executor = UserProfile.backgroundExecutor();
        this.executor = executor;
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.state = 0;
        // The first state is worked out asynchronously, so getState returns 0 until updateState
        // runs.
        executor.execute(new Screen(1, this, context));
    }

    /**
     * Lazily creates a single instance on first use; later calls return it even when given a
     * different context.
     */
    public static synchronized ConnectivityTracker getInstance(Context context) {
        ConnectivityTracker instance;
        synchronized (ConnectivityTracker.class) {
            if (ConnectivityTracker.instance == null) {
                ConnectivityTracker.instance = new ConnectivityTracker(context);
            }
            instance = ConnectivityTracker.instance;
        }
        return instance;
    }

    public final int getState() {
        int current;
        synchronized (this.lock) {
            current = this.state;
        }
        return current;
    }

    /**
     * The first call always notifies, even for state 0; later calls notify only when the value
     * differs.
     */
    public final void updateState(int currentState) {
        Iterator it;
        CopyOnWriteArrayList listeners = this.listeners;
        Iterator staleIterator = listeners.iterator();
        while (staleIterator.hasNext()) {
            ListenerHolder holder = (ListenerHolder) staleIterator.next();
            if (holder.listenerRef.get() == null) {
                listeners.remove(holder);
            }
        }
        synchronized (this.lock) {
            if (this.initialized && this.state == currentState) {
                return;
            }
            this.initialized = true;
            this.state = currentState;
            // The iterator is taken under the lock, but notifications are dispatched after the
            // lock is released. Each notification reads getState again when it runs, so it sees
            // the latest value.
            it = this.listeners.iterator();
        }
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            listenerHolder.executor.execute(new TaskRunnable(0, listenerHolder));
        }
    }
}
