/*
 * Stand-in for the Compose runtime's Updater under the name the app uses here; the work is done
 * by a1.v_2.
 */
package runtime;

public final class NodeUpdater extends a1.v_2 {
    private NodeUpdater() {
    }

    public static void set(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void runHook(a1.q0_2 composer, Object block) {
        D(composer, block);
    }
}
