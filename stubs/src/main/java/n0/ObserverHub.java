/*
 * Stands in for the observer registry R8 placed as n0.ObserverHub: observers keeps the observers
 * registered with the hub, in registration order (WrappedAction kind 4).
 */
package n0;

import java.util.ArrayList;
import java.util.List;

public class ObserverHub {
    public final Registry observers = new Registry();

    public static final class Registry {
        public final List<Observer> entries = new ArrayList<>();

        public void register(Observer observer) {
            entries.add(observer);
        }
    }
}
