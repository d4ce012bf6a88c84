/*
 * Compile-only stand-in for a cancellable list source under the R8 name app.reset.k0_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package app.reset;

public interface k0_2 {
    java.util.List<?> b(Integer index);

    boolean f();

    void cancel();

    boolean isComplete();
}
