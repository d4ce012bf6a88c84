/*
 * Stand-in for OkHttp's StatusLine under the renamed name app.foundation.PolysemyKeys (app/util4/AppHelper's
 * parseStatusLine builds it): the code, the protocol and the message of an HTTP status line.
 */
package app.foundation;

public final class PolysemyKeys {
    public final int code;
    public final app.network.HttpProtocol protocol;
    public final String message;

    /** The $default form (mask 9 here): code, protocol, message. */
    public PolysemyKeys(int code, int mask, app.network.HttpProtocol protocol, String message) {
        this.code = code;
        this.protocol = protocol;
        this.message = message;
    }
}
