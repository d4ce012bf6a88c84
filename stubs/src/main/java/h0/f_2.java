/*
 * Compile-only stand-in for a bring-into-view node (o its responder) under the R8 name h0.f_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package h0;

public class f_2 {
    public y.h_2 o;

    public f_2(Object... args) {
        throw new UnsupportedOperationException("h0.f_2");
    }

    /** bringIntoView's localRect(node, coordinates, boundsProvider), as app/study/DeferredActionRef's third form names it (nothing builds that form). */
    public static w1.c_2 W0(f_2 node, q2.i1_2 coordinates, k2.d_2 boundsProvider) {
        throw new UnsupportedOperationException("h0.f_2.W0");
    }
}
