/*
 * Compile-only stand-in for media3 AudioCapabilitiesReceiver listener under the R8 name y4.b_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package y4;

public class b_2 {
    /* Read by app/dispatch/TaskRunnable's default branch (not built). */
    public Player a;
    public Flag c;

    public static class Player {
        public e5.b0_2 a;
    }

    public static class Flag {
        public boolean a;
    }

    public b_2(Object... args) {
        throw new UnsupportedOperationException("y4.b_2");
    }
}
