/*
 * Compile-only stand-in for a text context-menu modifier node under the R8 name q0.g_2, named by
 * ViewModelActionAdapter's default branch (the menu opened at a pointer offset, which the app does
 * not build); its members throw.
 */
package q0;

public class g_2 {
    public g_2(Object... args) {
        throw new UnsupportedOperationException("q0.g_2");
    }

    /** The node's coroutine scope. */
    public kotlinx.coroutines.CoroutineScope K0() {
        throw new UnsupportedOperationException("q0.g_2.K0");
    }
}
