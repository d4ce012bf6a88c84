/*
 * Compile-only stand-in for a lazy-list visible item (k key, o offset, p size) under the R8 name e0.o_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package e0;

public class o_2 {
    public Object k;
    public int o;
    public int p;

    public o_2(Object... args) {
        throw new UnsupportedOperationException("e0.o_2");
    }
}
