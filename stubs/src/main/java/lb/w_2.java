/*
 * Stand-in for OkHttp's TlsVersion under its obfuscated name (lb.w_2); its values are those of
 * app.network.TlsVersion, which implements it.
 */
package lb;

public interface w_2 {
}
