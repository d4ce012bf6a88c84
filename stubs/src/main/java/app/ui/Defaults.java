/*
 * Compile-only stand-in for two default float bounds (START, END), named app.ui.Defaults by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.ui;

public class Defaults {
    private Defaults() {
        throw new UnsupportedOperationException("app.ui.Defaults (two default float bounds (START, END))");
    }

    public static final float START = 0.0f;
    public static final float END = 0.0f;
}
