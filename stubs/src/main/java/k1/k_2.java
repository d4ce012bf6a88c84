/*
 * Stand-in for the Compose runtime's RememberEventDispatcher: what a removed group hands its
 * remembered objects to. e(holder) forgets a RememberObserver holder; f collects node callbacks
 * being released. This runtime forgets through a1.q0_2 instead, so nothing is collected here.
 */
package k1;

import java.util.ArrayList;

public final class k_2 {
    public final Releasing f = new Releasing();
    public final ArrayList<Object> forgetting = new ArrayList<>();

    /** forgetting(holder) */
    public void e(a1.x2_2 holder) {
        forgetting.add(holder);
    }

    /** The node callbacks being released. */
    public static final class Releasing {
        public final ArrayList<Object> callbacks = new ArrayList<>();

        public void b(Object callback) {
            callbacks.add(callback);
        }
    }
}
