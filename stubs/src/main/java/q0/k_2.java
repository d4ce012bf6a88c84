/*
 * Compile-only stand-in for a guarded owner (r before, s release) under the R8 name q0.k_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package q0;

public class k_2 {
    public Guard r;
    public Guard s;

    public k_2(Object... args) {
        throw new UnsupportedOperationException("q0.k_2");
    }

    public static final class Guard {
        private Guard() {
        }

        public Object b(kotlin.coroutines.Continuation<?> continuation) {
            throw new UnsupportedOperationException("q0.k_2.Guard.b");
        }
    }
}
