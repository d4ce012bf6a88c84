/*
 * Compile-only stand-in for the Compose composer reset session, named by the app's R8-merged files as
 * app.core.Session, on branches the app does not build; its members throw.
 */
package app.core;

public class Session {
    public Session(Object... args) {
        throw new UnsupportedOperationException("app.core.Session");
    }
}
