/*
 * Compile-only stand-in for a Compose foundation text-field gesture state (obfuscated k0.h1_2). Named
 * by app/core/SuspendTask.kt kind 13, which nothing builds.
 */
package k0;

public interface h1_2 {
}
