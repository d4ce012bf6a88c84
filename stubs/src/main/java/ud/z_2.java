/*
 * Compile-only stand-in for the draw lambda group R8 placed as ud.z_2 (kind 14: the border
 * modifier's draw-content-only result; app.speech.LambdaDispatcher kind 11, which nothing builds).
 */
package ud;

public final class z_2 {
    public z_2(int kind) {
        throw new UnsupportedOperationException("draw lambda group ud.z_2");
    }
}
