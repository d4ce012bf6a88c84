/*
 * Stands in for androidx.compose.ui.graphics.Shadow (obfuscated x1.q0_2): color, offset, blur radius.
 */
package x1;

public final class q0_2 {
    public final long a;
    public final long b;
    public final float c;

    public q0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
