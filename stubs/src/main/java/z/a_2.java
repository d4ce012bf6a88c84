/*
 * Compile-only stand-in for a Compose foundation fling result under the R8 name z.a_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package z;

public final class a_2 {
    private a_2() {
        throw new UnsupportedOperationException("z.a_2");
    }
}
