/*
 * Compile-only stand-in for the library interface R8 compiled into the app as f7.f_2 (a saved-state
 * provider that writes its state into a Bundle), named only by app.study.DispatchingProvider kind 23,
 * which nothing builds.
 */
package f7;

public interface f_2 {
    /** Writes the provider's state into bundle. */
    void b(android.os.Bundle bundle);
}
