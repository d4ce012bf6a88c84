/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the renamed name cb.Dispatchers: a and Default
 * are Dispatchers.Default.
 */
package cb;

public final class Dispatchers {

    public static final jb.DefaultScheduler a = jb.DefaultScheduler.INSTANCE;

    public static final jb.DefaultScheduler Default = jb.DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
