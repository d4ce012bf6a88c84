/*
 * Compile-only stand-in for the context menu's position provider under the R8 name q0.f_2 (node and
 * pointer offset), named by ViewModelActionAdapter's default branch, which the app does not build.
 */
package q0;

public class f_2 {
    public f_2(g_2 node, long offset) {
        throw new UnsupportedOperationException("q0.f_2");
    }
}
