/*
 * Compile-only stand-in for a Compose foundation gesture callback under the R8 name ae.n_2. Named by
 * app/core/SuspendTask.kt kind 13, which nothing builds.
 */
package ae;

public interface n_2 {
}
