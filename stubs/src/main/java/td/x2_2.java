/*
 * Compile-only stand-in for the story UI state (s selected card id) under the R8 name td.x2_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package td;

public class x2_2 {
    public Object s;

    public x2_2(Object... args) {
        throw new UnsupportedOperationException("td.x2_2");
    }

    public static x2_2 a(Object... args) {
        throw new UnsupportedOperationException("td.x2_2.copy");
    }
}
