/*
 * Stand-in for Compose foundation's selection-handle draw block (R8-merged, obfuscated e0.m_2):
 * drawWithContent's block that draws the content and then, while iconVisible() says so, the handle
 * image (made by q8.b_2.C) under its colour filter. The stand-in draw
 * scope paints nothing, so the image call records no pixels.
 */
package e0;

public final class m_2 implements ra.c_2 {
    public final Object iconVisible;
    public final boolean isLeft;
    public final x1.f_2 image;
    public final Object colorFilter;
    public final int kind;

    public m_2(Object iconVisible, boolean isLeft, x1.f_2 image, Object colorFilter, int kind) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        q2.j0_2 drawScope = (q2.j0_2) scope;
        drawScope.a();
        if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function0<?>) iconVisible).invoke())) {
            long size = ((long) image.a() << 32) | (image.b() & 0xffffffffL);
            z1.d_2.q0(drawScope, image, 0L, size, 1.0f, colorFilter, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
