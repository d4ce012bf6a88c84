/*
 * Stand-in for OkHttp's Protocol (renamed here app.network.HttpProtocol): the HTTP version a
 * response came over, named as in its status line.
 */
package app.network;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    private final String protocol;

    HttpProtocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
