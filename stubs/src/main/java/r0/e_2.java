/*
 * Compile-only stand-in for a guarded action under the R8 name r0.e_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package r0;

public class e_2 {
    public e_2(Object... args) {
        throw new UnsupportedOperationException("r0.e_2");
    }

    public Object a(q0.k_2 owner, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("r0.e_2.a");
    }
}
