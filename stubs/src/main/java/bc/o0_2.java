/*
 * Compile-only stand-in for a queue runner under the R8 name bc.o0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package bc;

public class o0_2 {
    private o0_2() {
    }

    public static Object e(Object queue, Object source, boolean flag, Object block, kotlin.coroutines.Continuation<?> continuation, int mask) {
        throw new UnsupportedOperationException("bc.o0_2.e");
    }
}
