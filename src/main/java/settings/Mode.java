/*
 * Compile-only: a screen settings mode. Only app/core/DispatchLambda's kind 5 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package settings;

public class Mode {
    private Mode() {
        throw new UnsupportedOperationException("settings.Mode");
    }
}
