/*
 * Compile-only stand-in for androidx font callback (failure) under the R8 name b4.b_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package b4;

public class b_2 implements Runnable {
    public b_2(Object callback, int status) {
        throw new UnsupportedOperationException("b4.b_2");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("b4.b_2.run");
    }
}
