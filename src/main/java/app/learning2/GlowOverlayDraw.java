/*
 * Draws a glow over content whose strength follows a progress value. After contentDrawScope.a(),
 * progress is clamped to [0, 1]. When it is above 0, the path held by colorState is filled with
 * baseColor at 0.06 × amount in dark mode, or 0.045 × amount otherwise. In dark mode the same path
 * is also stroked with strokeColor at 0.32 × amount and strokeWidth, clipped to that path.
 */
package app.learning2;

import kotlin.Unit;

public final class GlowOverlayDraw implements ra.c_2 {
    public final long baseColor;
    public final long strokeColor;
    public final float strokeWidth;
    public final boolean dark;
    public final a1.n3_2 progress;
    public final Object colorState;

    public GlowOverlayDraw(long baseColor, boolean dark, a1.n3_2 progress, ca.d_2 colorState, long strokeColor,
            float strokeWidth) {
        this.baseColor = baseColor;
        this.dark = dark;
        this.progress = progress;
        this.colorState = colorState;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object b(Object scope) {
        long strokeColor = this.strokeColor;
        float strokeWidth = this.strokeWidth;
        q2.j0_2 contentDrawScope = (q2.j0_2) scope;
        sa.l.f("$this$onDrawWithContent", contentDrawScope);
        contentDrawScope.a();
        // For example, progress 1.4 clamps to 1, giving factor 0.06 in dark mode, while −0.2
        // clamps to 0 and no overlay is drawn.
        float amount = h8.a_2.r(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
        if (amount > 0.0F) {
            Object pathState = this.colorState;
            x1.i_2 path = (x1.i_2) ((ca.d_2) pathState).getValue();
            boolean dark = this.dark;
            z1.d_2.E(contentDrawScope, path, x1.t_2.b((dark ? 0.06F : 0.045F) * amount, baseColor), 0.0F, null, 60);
            if (dark) {
                // Stroke the outline, clipped to the same path.
                x1.i_2 clipPath = (x1.i_2) ((ca.d_2) pathState).getValue();
                y6.j_2 drawContext = contentDrawScope.a.b;
                long savedSize = drawContext.j();
                drawContext.f().k();
                try {
                    ((y6.j_2) ((z.m_2) drawContext.a).a).f().e(clipPath);
                    z1.d_2.E(contentDrawScope, (x1.i_2) ((ca.d_2) pathState).getValue(),
                            x1.t_2.b(amount * 0.32F, strokeColor), 0.0F,
                            new z1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                } finally {
                    // In finally so that sa.j_2.v restores the saved size even when the clipped
                    // stroke throws.
                    sa.j_2.v(drawContext, savedSize);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
