/*
 * Stand-in for the Compose runtime's composer under the name the app uses here; the behaviour is
 * in a1.q0_2, and the object a composition makes is androidx.compose.runtime.ComposerImpl.
 */
package runtime;

public abstract class UiComposer extends app.core.UiComposer {
    protected UiComposer(a1.u_2 composition) {
        super(composition);
    }
}
