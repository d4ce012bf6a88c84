/*
 * Compile-only stand-in for a Compose foundation drag callback (obfuscated y.r1_2). Named by
 * app/core/SuspendTask.kt kind 13, which nothing builds.
 */
package y;

public interface r1_2 {
}
