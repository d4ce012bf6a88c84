/*
 * Draws a round check mark onto a canvas scope. When checked, it fills a circle in fillColor and
 * strokes a three-point tick; otherwise it draws only a thin ring in outlineColor. The radius is
 * half of w1.e_2.b of the scope size.
 */
package account.ui;

import kotlin.Unit;

import sa.l;

import x1.t_2;

public final class CheckmarkDrawer implements ra.c_2 {
    public final boolean checked;
    public final long fillColor;
    public final long outlineColor;

    /**
     * The argument order (fillColor, outlineColor, checked) differs from the field order.
     */
    public CheckmarkDrawer(long fillColor, long outlineColor, boolean checked) {
        this.checked = checked;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final Object b(Object o) {
        z1.d_2 scope = (z1.d_2) o;
        l.f("$this$Canvas", scope);
        float radius = w1.e_2.b(scope.d()) / 2.0F;
        if (checked) {
            z1.d_2.n0(scope, fillColor, radius, 0L, 0.0F, null, 124);
            // Width and height are packed into the size as two float bit patterns
            float width = Float.intBitsToFloat((int) (scope.d() >> 32));
            float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
            x1.i_2 path = x1.l.a();
            // The tick points scale with the size: for 20 by 20 it runs from (5.4, 10.4) to (8.6,
            // 13.6) to (14.8, 6.8).
            path.i(0.27F * width, 0.52F * height);
            path.h(0.43F * width, 0.68F * height);
            path.h(width * 0.74F, height * 0.34F);
            z1.d_2.E(scope, path, t_2.d, 0.0F, new z1.h_2(scope.x((float) 1.9), 0.0F, 1, 1, null, 18), 52);
        } else {
            // The ring's radius is pulled in by 0.7, half of its 1.4 stroke, so the stroke's outer
            // edge stays at radius.
            float outlineRadius = radius - scope.x((float) 0.7);
            z1.h_2 stroke = new z1.h_2(scope.x((float) 1.4), 0.0F, 0, 0, null, 30);
            z1.d_2.n0(scope, outlineColor, outlineRadius, 0L, 0.0F, stroke, 108);
        }
        return Unit.INSTANCE;
    }
}
