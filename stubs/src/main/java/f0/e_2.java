/*
 * Compile-only stand-in for an internal request of androidx.compose.foundation (obfuscated f0.e_2) holding the
 * continuation b that waits on it, read only by kind 19 of the app's a1.i1_2 callback group, which nothing builds.
 */
package f0;

public class e_2 {
    public Waiter b;

    public static final class Waiter {
        public void R(Object result) {
            throw new UnsupportedOperationException("Continuation.resumeWith");
        }
    }
}
