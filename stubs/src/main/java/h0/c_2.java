/*
 * Compile-only stand-in for Compose foundation's BringIntoViewRequester (obfuscated h0.c_2): a asks
 * to bring a rect into view. Named by app/core/SuspendTask.kt kind 11, which nothing builds.
 */
package h0;

public interface c_2 {
    Object a(w1.c_2 rect);
}
