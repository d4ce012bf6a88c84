/*
 * Compile-only: a route request (id, destination, route) that app/core/CompatHolder's isCurrentRequest
 * (a kind nothing builds) checks against its counter.
 */
package app.net;

public final class RouteRequest {
    public long id;
    public Destination destination;
    public String route;

    private RouteRequest() {
        throw new UnsupportedOperationException("app.net.RouteRequest");
    }
}
