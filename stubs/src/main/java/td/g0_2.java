/*
 * Compile-only stand-in for a story card (a text, k weight) under the R8 name td.g0_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package td;

public class g0_2 {
    public String a;
    public Integer k;

    public g0_2(Object... args) {
        throw new UnsupportedOperationException("td.g0_2");
    }
}
