/*
 * Compile-only stand-in for a state event under the R8 name td.f_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package td;

public final class f_2 {
    public f_2(int kind) {
        throw new UnsupportedOperationException("td.f_2");
    }
}
