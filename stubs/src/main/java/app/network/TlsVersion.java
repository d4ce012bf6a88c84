/*
 * Stand-in for OkHttp's TlsVersion (renamed here app.network.TlsVersion; obfuscated lb.w_2 is the
 * same thing and is an interface this enum implements): a TLS protocol version with the name
 * Java's SSL classes give it.
 */
package app.network;

public enum TlsVersion implements lb.w_2 {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    TlsVersion(String javaName) {
        this.javaName = javaName;
    }
}
