/*
 * Compile-only stand-in for a node holding an optional callback, named app.service.ServiceOwner by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.service;

public class ServiceOwner {
    private ServiceOwner() {
        throw new UnsupportedOperationException("app.service.ServiceOwner (a node holding an optional callback)");
    }

    public kotlin.jvm.functions.Function0<Object> callback;
}
