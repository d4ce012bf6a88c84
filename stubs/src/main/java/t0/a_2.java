/*
 * Compile-only stand-in for Compose UI's platform text-input session holder (obfuscated t0.a_2): c
 * the session while one runs. Named by app/core/SuspendTask.kt kind 12, which nothing builds.
 */
package t0;

public class a_2 {
    public Object c;

    private a_2() {
        throw new UnsupportedOperationException("t0.a_2");
    }
}
