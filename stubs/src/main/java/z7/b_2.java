/*
 * Stand-in for Compose text's colour modulate helper as R8 compiled it into the app (z7.b_2.q):
 * the text colour with its alpha multiplied by the paint alpha; a NaN or full alpha leaves the
 * colour as it is.
 */
package z7;

public final class b_2 {
    private b_2() {
    }

    /** modulate(color, alpha) */
    public static long q(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        float colorAlpha = (x1.t_2.argb(color) >>> 24) / 255.0f;
        return x1.t_2.b(colorAlpha * alpha, color);
    }
}
