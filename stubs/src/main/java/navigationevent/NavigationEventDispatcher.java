/*
 * Stand-in for androidx.navigationevent's NavigationEventDispatcher: the handlers a back event is
 * offered to, newest enabled first.
 */
package navigationevent;

import java.util.ArrayList;

public class NavigationEventDispatcher {
    private final ArrayList<BackEventHandler> handlers = new ArrayList<>();

    public void addHandler(BackEventHandler handler) {
        handlers.add(handler);
    }

    public void removeHandler(BackEventHandler handler) {
        handlers.remove(handler);
    }

    /** Completes a back event on the newest enabled handler; false when none is enabled. */
    public boolean dispatchOnBackCompleted() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            BackEventHandler handler = handlers.get(i);
            if (handler.enabled) {
                handler.onBackCompleted();
                return true;
            }
        }
        return false;
    }
}
