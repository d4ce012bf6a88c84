/*
 * Compile-only stand-in under the renamed name app.coroutine2.CoroutineScope2 for the first value
 * app/matrix/FlingSettler.kt keeps (scope), which that file only compares and hashes, so it has no
 * members. Named only by FlingSettler.kt, which stays out of the build.
 */
package app.coroutine2;

public interface CoroutineScope2 {
}
