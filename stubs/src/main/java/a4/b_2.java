/*
 * Compile-only stand-in for an executor of font callbacks under the R8 name a4.b_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package a4;

public class b_2 implements java.util.concurrent.Executor {
    public b_2() {
        throw new UnsupportedOperationException("a4.b_2");
    }

    @Override
    public void execute(Runnable task) {
        throw new UnsupportedOperationException("a4.b_2.execute");
    }
}
