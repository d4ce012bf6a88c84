/*
 * Stand-in for OkHttp's Address (renamed here app.network.UserProfile): the origin a Route
 * connects to, identified by its host and port; two addresses are equal when both match.
 */
package app.network;

public final class UserProfile {
    public final String uriHost;
    public final int uriPort;

    public UserProfile(String uriHost, int uriPort) {
        this.uriHost = uriHost;
        this.uriPort = uriPort;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile address = (UserProfile) other;
        return this.uriHost.equals(address.uriHost) && this.uriPort == address.uriPort;
    }

    @Override
    public int hashCode() {
        return (this.uriHost.hashCode() + 527) * 31 + this.uriPort;
    }
}
