/*
 * Compile-only stand-in for an okhttp TLS default under the R8 name app.tls.c_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package app.tls;

public final class c_2 {
    public static final Object a = null;

    private c_2() {
    }
}
