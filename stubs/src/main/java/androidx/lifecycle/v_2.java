/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry (obfuscated androidx.lifecycle.v_2): the
 * owner's current state (c) and its observers, each told the events that move it from its own
 * state to the current one, in order. e is handleLifecycleEvent.
 */
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Moves each observer one event at a time to c on every add and every e call, without the
 * library's main-thread check.
 */
public class v_2 extends p_2 {
    /**
     * Assigning c directly moves no observer, unlike the library's currentState setter.
     */
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, Lifecycle.State> observers = new LinkedHashMap<>();

    public v_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, c == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent(event) */
    public void e(Object event) {
        Lifecycle.Event e = event instanceof n_2 ? ((n_2) event).event() : (Lifecycle.Event) event;
        c = e.getTargetState();
        sync();
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        e(event);
    }

    private void sync() {
        // Once the owner is collected, observers get null; the library throws
        // IllegalStateException instead.
        LifecycleOwner lifecycleOwner = owner.get();
        for (Map.Entry<LifecycleObserver, Lifecycle.State> entry : new ArrayList<>(observers.entrySet())) {
            LifecycleObserver observer = entry.getKey();
            Lifecycle.State state = entry.getValue();
            while (observers.containsKey(observer) && state != c) {
                // Each observer is moved fully before the next, in insertion order even when going
                // down, where the library walks down in reverse order.
                Lifecycle.Event event = state.compareTo(c) < 0 ? Lifecycle.Event.upFrom(state) : Lifecycle.Event.downFrom(state);
                if (event == null) {
                    break;
                }
                state = event.getTargetState();
                observers.put(observer, state);
                dispatch(observer, lifecycleOwner, event);
            }
        }
    }

    private static void dispatch(LifecycleObserver observer, LifecycleOwner owner, Lifecycle.Event event) {
        if (observer instanceof s_2) {
            ((s_2) observer).c(owner, n_2.of(event));
        } else {
            Lifecycling.lifecycleEventObserver(observer).onStateChanged(owner, event);
        }
    }
}
