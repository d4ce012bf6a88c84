/*
 * Compile-only stand-in for a media3 handler executor under the R8 name e5.a0_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package e5;

public class a0_2 implements java.util.concurrent.Executor {
    public a0_2(Object... args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
