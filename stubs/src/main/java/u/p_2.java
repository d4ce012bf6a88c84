/*
 * Compile-only stand-in for Compose animation-core ArcSpline.Arc under the R8 name u.p_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package u;

public final class p_2 {
    public p_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        throw new UnsupportedOperationException("u.p_2 (ArcSpline.Arc)");
    }
}
