/*
 * Stands in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated z1.h_2): width, miter,
 * cap, join and path effect, built through the $default constructor (the last int is its mask).
 */
package z1;

public class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
