/*
 * Compile-only: a pending job of a screen. Only app/core/DispatchLambda's kind 3 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package app.screen;

public class ScreenJob {
    private ScreenJob() {
        throw new UnsupportedOperationException("app.screen.ScreenJob");
    }
}
