/*
 * Compile-only stand-in for Compose UI's one-axis VelocityTracker1D (obfuscated l2.d_2): a adds a
 * data point (value, time). Named by app/core/SuspendTask.kt kind 14, which nothing builds.
 */
package l2;

public class d_2 {
    private d_2() {
        throw new UnsupportedOperationException("l2.d_2");
    }

    public void a(float value, long timeMillis) {
        throw new UnsupportedOperationException("l2.d_2");
    }
}
