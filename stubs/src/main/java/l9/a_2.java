/*
 * Compile-only stand-in for a Compose foundation gesture helper under the R8 name l9.a_2, named only
 * by app/coroutine/CoroutineBody.kt (kind 0), which the build leaves out: i(scope, continuation)
 * waits for the first down of a gesture and returns that change. Nothing builds a pointer scope
 * here, so it throws.
 */
package l9;

public final class a_2 {
    private a_2() {
    }

    public static Object i(k2.p0_2 scope, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("l9.a_2.i");
    }
}
