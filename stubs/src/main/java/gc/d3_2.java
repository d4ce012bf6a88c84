/*
 * Compile-only stand-in for a content session (p its flow) under the R8 name gc.d3_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package gc;

public class d3_2 {
    public fb.d_2 p;

    public d3_2(Object... args) {
        throw new UnsupportedOperationException("gc.d3_2");
    }
}
