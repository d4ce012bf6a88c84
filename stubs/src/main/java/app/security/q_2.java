/*
 * Compile-only stand-in for an okhttp default (authenticator) under the R8 name app.security.q_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package app.security;

public final class q_2 {
    public static final Object a = null;

    private q_2() {
    }
}
