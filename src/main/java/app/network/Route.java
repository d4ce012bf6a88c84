/*
 * Describes one connection target as a UserProfile address, a Proxy and a resolved
 * InetSocketAddress, with value equality and a matching hash over all three fields.
 */
package app.network;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final UserProfile address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(UserProfile address, Proxy proxy, InetSocketAddress socketAddress) {
        sa.l.f("socketAddress", socketAddress);
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;
            if (sa.l.b(route.address, this.address) && sa.l.b(route.proxy, this.proxy) && sa.l.b(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to ((17 * 31 + address) * 31 + proxy) * 31 + socketAddress, the usual
        // 31-multiplier chain over the same three fields equals compares.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Only the socket address is printed, so two routes through different proxies can print
        // identically.
        return "Route{" + this.socketAddress + "}";
    }
}
