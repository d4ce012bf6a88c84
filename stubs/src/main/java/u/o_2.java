/*
 * Compile-only stand-in for Compose animation-core AnimationVector under the R8 name u.o_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package u;

public abstract class o_2 {
    /** get(index). */
    public float a(int index) {
        throw new UnsupportedOperationException("u.o_2.get (AnimationVector)");
    }

    /** size. */
    public int b() {
        throw new UnsupportedOperationException("u.o_2.size (AnimationVector)");
    }
}
