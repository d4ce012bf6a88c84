/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated z1.d_2). The stand-in
 * renders nothing: the draw calls (the static $default forms the code calls) check nothing and
 * return; what a draw block reads back is the plain size d(), its center and the density.
 */
package z1;

public interface d_2 extends n3.c_2 {
    /** size, packed like w1.e_2. */
    long d();

    /** drawContext. */
    y6.j_2 F();

    n3.m_2 getLayoutDirection();

    /** center. */
    default long b0() {
        long size = d();
        return w1.b_2.pack(w1.e_2.width(size) / 2f, w1.e_2.height(size) / 2f);
    }

    /** Dp.toSp: a TextUnit in sp. */
    default long t0(float dp) {
        return n3.o_2.pack(n3.o_2.SP, dp / k());
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    static void B(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawPath(path, brush, alpha, style). */
    static void D0(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawPath(path, color, alpha, style). */
    static void E(d_2 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    /** drawRect(color, topLeft, size, style). */
    static void G0(d_2 scope, long color, long topLeft, long size, Object style, int mask) {
    }

    /** drawCircle(brush, radius, center). */
    static void L(d_2 scope, Object brush, float radius, long center, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style). */
    static void M(d_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    static void U(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). */
    static void X(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
    static void h(d_2 scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawCircle(color, radius, center, alpha, style). */
    static void n0(d_2 scope, long color, float radius, long center, float alpha, Object style, int mask) {
    }

    /** drawImage(image, dstOffset, dstSize, alpha, colorFilter). */
    static void q0(d_2 scope, Object image, long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style). */
    static void s(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
