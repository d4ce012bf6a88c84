/*
 * Compile-only stand-in for an okhttp default (dns) under the R8 name app.security.z_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package app.security;

public final class z_2 {
    public static final Object a = null;

    private z_2() {
    }
}
