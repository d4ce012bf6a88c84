/*
 * Compile-only stand-in for an internal state of androidx.compose.foundation (obfuscated f0.d_2) holding a
 * pending disposable handle o, read only by kind 19 of the app's a1.i1_2 callback group, which nothing builds.
 */
package f0;

public class d_2 {
    public Handle o;

    public static final class Handle {
        public void b() {
            throw new UnsupportedOperationException("DisposableHandle.dispose");
        }
    }
}
