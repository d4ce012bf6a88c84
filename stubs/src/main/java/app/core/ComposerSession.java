/*
 * Compile-only stand-in for the Compose ComposerImpl session (clearPending), named by the app's R8-merged files as
 * app.core.ComposerSession, on branches the app does not build; its members throw.
 */
package app.core;

public class ComposerSession {
    public ComposerSession(Object... args) {
        throw new UnsupportedOperationException("app.core.ComposerSession");
    }
    public <T> T clearPending(Object... args) {
        throw new UnsupportedOperationException();
    }
}
