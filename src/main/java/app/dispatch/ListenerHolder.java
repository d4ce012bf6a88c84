/*
 * Pairs a connectivity listener, held weakly so registration does not keep it reachable, with the
 * executor that receives its notifications and the tracker whose state it reads.
 */
package app.dispatch;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ListenerHolder {
    public final ConnectivityTracker owner;
    public final WeakReference listenerRef;
    public final Executor executor;

    public ListenerHolder(ConnectivityTracker owner, o5.f_2 listener, Executor executor) {
        this.owner = owner;
        this.listenerRef = new WeakReference(listener);
        this.executor = executor;
    }
}
