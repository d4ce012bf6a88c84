/*
 * Compile-only stand-in for a Compose UI text-input request (obfuscated t0.m_2). Named by
 * app/core/SuspendTask.kt kind 12, which nothing builds.
 */
package t0;

public class m_2 {
    private m_2() {
        throw new UnsupportedOperationException("t0.m_2");
    }
}
