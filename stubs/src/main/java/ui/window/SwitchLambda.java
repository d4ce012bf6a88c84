/*
 * Compile-only stand-in for an R8-merged lambda, named by app.core.VariantHolder
 * as ui.window.SwitchLambda, on branches the app does not build; its members throw.
 */
package ui.window;

public class SwitchLambda implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }

    public SwitchLambda(Object... args) {
        throw new UnsupportedOperationException("ui.window.SwitchLambda");
    }
}
