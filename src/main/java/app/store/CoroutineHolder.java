/*
 * Holds the job of the one coroutine allowed to run at a time; a new launch takes the previous
 * job out of the slot and installs its own.
 */
package app.store;

import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineHolder {
    public final AtomicReference job = new AtomicReference(null);
}
