/*
 * Compile-only stand-in for a store entry (a owner) under the R8 name pc.a_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package pc;

public class a_2 {
    public Object a;

    public a_2(Object... args) {
        throw new UnsupportedOperationException("pc.a_2");
    }
}
