/*
 * Compile-only stand-in for a Compose runtime internal, named by the app's R8-merged files as
 * app.core.GrammarFocus, on branches the app does not build; its members throw.
 */
package app.core;

public class GrammarFocus {
    public GrammarFocus(Object... args) {
        throw new UnsupportedOperationException("app.core.GrammarFocus");
    }
}
