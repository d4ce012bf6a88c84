/*
 * Stand-in for kotlinx.coroutines.Dispatchers as R8 compiled it into the app (cb.k0_2): a is
 * Dispatchers.Default, b() Dispatchers.IO.
 */
package cb;

public final class k0_2 {

    public static final jb.e_2 a = jb.DefaultScheduler.INSTANCE;

    private k0_2() {
    }

    /** Dispatchers.IO. */
    public static jb.d_2 b() {
        return jb.d_2.c;
    }
}
