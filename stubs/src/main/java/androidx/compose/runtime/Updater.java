/*
 * Stand-in for the Compose runtime's Updater and updateChangedFlags under the name the app uses here; the work is done
 * by a1.v_2.
 */
package androidx.compose.runtime;

public final class Updater extends a1.v_2 {
    private Updater() {
    }

    public static void set(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void init(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return J(flags);
    }
}
