/*
 * ScreenHost.show(color, content) is the composable that app/ui/compose/ScreenContent's default
 * kind (5) restarts; nothing builds that kind and the first commit holds no trace of its body:
 * compile-only.
 */
package host;

public final class ScreenHost {
    private ScreenHost() {
    }

    public static final void show(long color, ra.e_2 content, app.core.Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenHost.show: the first commit holds no body for it");
    }
}
