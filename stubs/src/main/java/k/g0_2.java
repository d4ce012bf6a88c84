/*
 * Compile-only stand-in for a set of int flags under the R8 name k.g0_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package k;

public final class g0_2 {
    public g0_2() {
        throw new UnsupportedOperationException("k.g0_2");
    }

    public void b(int flag) {
        throw new UnsupportedOperationException("k.g0_2.b");
    }
}
