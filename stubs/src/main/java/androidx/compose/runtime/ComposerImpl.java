/*
 * Stand-in for the Compose runtime's ComposerImpl: the composer object a composition (a1.u_2)
 * makes. Its behaviour is all in a1.q0_2; it is the last of the chain of composer names the app
 * casts to, so one object is every one of them.
 */
package androidx.compose.runtime;

public final class ComposerImpl extends app.core.ComposerState {
    public ComposerImpl(a1.u_2 composition) {
        super(composition);
    }
}
