/*
 * Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (obfuscated x1.o0_2): the
 * receiver of a graphicsLayer{} block. It keeps what the block sets; nothing is rendered.
 * b scaleX, p size (packed), q the layer's density (the app reads q.b()), alpha the alpha.
 */
package x1;

public class o0_2 extends app.graphics.GraphicsLayerScope {
    public float b = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public final n3.c_2 q = new n3.c_2() {
        @Override
        public float b() {
            return o0_2.this.b();
        }

        @Override
        public float k() {
            return 1f;
        }
    };
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long transformOrigin = 0x3f0000003f000000L;
    public long ambientShadowColor = t_2.b;
    public long spotShadowColor = t_2.b;
    public r0_2 shape = b0_2.b;
    public boolean clip;
    public long p = 0L;

    /** density. */
    public final float b() {
        return density.getDensity();
    }

    /** alpha. */
    public final void c(float alpha) {
        this.alpha = alpha;
    }

    /** ambientShadowColor. */
    public final void e(long color) {
        ambientShadowColor = color;
    }

    /** clip. */
    public final void f(boolean clip) {
        this.clip = clip;
    }

    /** scaleX. */
    public final void j(float scale) {
        b = scale;
        scaleX = scale;
    }

    /** scaleY. */
    public final void l(float scale) {
        scaleY = scale;
    }

    /** shadowElevation. */
    public final void n(float elevation) {
        shadowElevation = elevation;
    }

    /** shape. */
    public final void o(r0_2 shape) {
        this.shape = shape;
    }

    /** spotShadowColor. */
    public final void r(long color) {
        spotShadowColor = color;
    }

    /** transformOrigin. */
    public final void w(long origin) {
        transformOrigin = origin;
    }

    /** translationX. */
    public final void y(float translation) {
        translationX = translation;
    }

    /** translationY. */
    public final void z(float translation) {
        translationY = translation;
    }

    @Override
    public void setAlpha(float alpha) {
        c(alpha);
    }

    @Override
    public void setScaleX(float scale) {
        j(scale);
    }

    @Override
    public void setScaleY(float scale) {
        l(scale);
    }

    @Override
    public void setTranslationX(float translation) {
        y(translation);
    }

    @Override
    public void setTranslationY(float translation) {
        z(translation);
    }
}
