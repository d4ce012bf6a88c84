/*
 * Compile-only stand-in for a sheet state (p animatable, k visibility state) under the R8 name f0.b0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package f0;

public class b0_2 {
    public Object p;
    public a1.n1_2 k;

    public b0_2(Object... args) {
        throw new UnsupportedOperationException("f0.b0_2");
    }

    public void e(boolean value) {
        throw new UnsupportedOperationException("f0.b0_2.e");
    }
}
