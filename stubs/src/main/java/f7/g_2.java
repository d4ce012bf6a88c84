/*
 * Compile-only stand-in for the library interface R8 compiled into the app as f7.g_2 (a lifecycle
 * owner that also owns saved state: androidx.savedstate's SavedStateRegistryOwner), named only by
 * app.study.DispatchingProvider kind 6, which nothing builds.
 */
package f7;

public interface g_2 extends androidx.lifecycle.LifecycleOwner {
}
