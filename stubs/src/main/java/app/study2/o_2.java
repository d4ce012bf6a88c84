/*
 * Compile-only stand-in for okhttp's platform holder under the R8 name app.study2.o_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package app.study2;

public class o_2 {
    public static final o_2 a = null;

    private o_2() {
    }

    /** getStackTraceForCloseable. */
    public Object g() {
        throw new UnsupportedOperationException("app.study2.o_2.g");
    }
}
