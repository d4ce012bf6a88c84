/*
 * Compile-only stand-in for the Compose runtime's movable-content/recompose host (c runs a block in a scope) under the R8 name a1.t2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package a1;

public class t2 {
    public t2(Object... args) {
        throw new UnsupportedOperationException("a1.t2");
    }

    public Object c(kotlinx.coroutines.CoroutineScope scope, e_2 argument, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("a1.t2.c");
    }
}
