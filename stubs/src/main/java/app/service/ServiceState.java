/*
 * Compile-only stand-in for a node caching a rectangle read from a modifier local, named app.service.ServiceState by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.service;

public class ServiceState {
    private ServiceState() {
        throw new UnsupportedOperationException("app.service.ServiceState (a node caching a rectangle read from a modifier local)");
    }

    public Info info;
    public MutableInfo mutableInfo;
}
