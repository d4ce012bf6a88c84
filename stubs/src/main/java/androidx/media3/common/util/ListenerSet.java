/*
 * Stand-in for media3's ListenerSet (androidx.media3.common.util, an AAR-only library), with the
 * obfuscated method names the app calls: a adds a listener, e removes one. The owner is told of
 * each addition and removal, so it can wire the listener to its events.
 */
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class ListenerSet<T> {
    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();
    private final Consumer<T> onAdd;
    private final Consumer<T> onRemove;

    public ListenerSet(Consumer<T> onAdd, Consumer<T> onRemove) {
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    /** Adds the listener; adding it twice has no further effect. */
    public void a(T listener) {
        if (listeners.add(listener)) {
            onAdd.accept(listener);
        }
    }

    /** Removes the listener, if it was added. */
    public void e(T listener) {
        if (listeners.remove(listener)) {
            onRemove.accept(listener);
        }
    }

    /** release: compile-only (app/dispatch/TaskRunnable kind 9, not built). */
    public void d() {
        throw new UnsupportedOperationException("ListenerSet.d");
    }
}
