/*
 * Stand-in for the Compose runtime's composer under the name the app uses here; the behaviour is
 * in a1.q0_2, and the object a composition makes is androidx.compose.runtime.ComposerImpl.
 */
package app.core;

public abstract class ComposerState extends app.core.ComposerImpl {
    protected ComposerState(a1.u_2 composition) {
        super(composition);
    }
}
