/*
 * Stand-in for the Compose runtime's Updater and updateChangedFlags under the name the app uses here; the work is done
 * by a1.v_2.
 */
package app.core;

public final class ComposerUpdater extends a1.v_2 {
    private ComposerUpdater() {
    }

    public static void set(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void run(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return J(flags);
    }
}
