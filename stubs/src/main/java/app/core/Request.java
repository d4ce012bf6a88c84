/*
 * Compile-only stand-in for a Compose snapshot observer request, named by the app's R8-merged files as
 * app.core.Request, on branches the app does not build; its members throw.
 */
package app.core;

public class Request {
    public Request(Object... args) {
        throw new UnsupportedOperationException("app.core.Request");
    }
}
