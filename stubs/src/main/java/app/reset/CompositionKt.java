/*
 * Compile-only stand-in for Compose tooling (collectImplicitValues), named by the app's R8-merged files as
 * app.reset.CompositionKt, on branches the app does not build; its members throw.
 */
package app.reset;

public class CompositionKt {
    public CompositionKt(Object... args) {
        throw new UnsupportedOperationException("app.reset.CompositionKt");
    }
}
