/*
 * Compile-only stand-in for a holder of a no-argument action, named app.material.Runner by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.material;

public class Runner {
    private Runner() {
        throw new UnsupportedOperationException("app.material.Runner (a holder of a no-argument action)");
    }

    public kotlin.jvm.functions.Function0<Object> action;
}
