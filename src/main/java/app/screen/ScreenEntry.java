/*
 * Compile-only: an entry of a screen. Only app/core/DispatchLambda's kind 2 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package app.screen;

public class ScreenEntry {
    private ScreenEntry() {
        throw new UnsupportedOperationException("app.screen.ScreenEntry");
    }
}
