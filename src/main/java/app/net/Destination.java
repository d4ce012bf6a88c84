/*
 * Compile-only: a route destination, which app/core/CompatHolder's isCurrentRequest (a kind nothing builds)
 * compares. The first commit holds no other trace of it.
 */
package app.net;

public final class Destination {
    private Destination() {
        throw new UnsupportedOperationException("app.net.Destination");
    }
}
