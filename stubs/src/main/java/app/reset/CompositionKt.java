/*
 * Compile-only stand-in for Compose tooling (collectImplicitValues), named by the app's R8-merged files as
 * app.reset.CompositionKt, on branches the app does not build; its members throw.
 */
package app.reset;

public class CompositionKt {
    public CompositionKt(Object... args) {
        throw new UnsupportedOperationException("app.reset.CompositionKt");
    }

    /** Compile-only: the implicit values at a slot-table position (WrappedAction kind 6, unbuilt). */
    public static java.util.ArrayList collectImplicitValues(d1.SlotReader reader, int group, Integer slot) {
        throw new UnsupportedOperationException("app.reset.CompositionKt.collectImplicitValues");
    }
}
