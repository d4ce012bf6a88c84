/*
 * The layer block of the group study page while it switches between the contrast and quiz steps:
 * the page fades in with the animatable's progress (0 to 1) and slides in from the side given by
 * direction (1 from the right, -1 from the left), a quarter of its offset left at half progress.
 * With the segment list shown there is no transition, so the page is drawn as it is.
 */
package app.sydafen;

import kotlin.Unit;

public final class GraphicsLayerAlpha implements ra.c_2 {
    public final boolean showSegments;
    public final u.b_2 animatable;
    public final float direction;

    public GraphicsLayerAlpha(boolean showSegments, u.b_2 animatable, float direction) {
        this.showSegments = showSegments;
        this.animatable = animatable;
        this.direction = direction;
    }

    @Override
    public final Object b(Object obj) {
        x1.o0_2 layer = (x1.o0_2) obj;
        sa.l.f("$this$graphicsLayer", layer);
        float progress = this.showSegments ? 1.0f : ((Number) this.animatable.d()).floatValue();
        layer.c(progress);
        layer.y((1.0f - progress) * (1.0f - progress) * this.direction * 48.0f);
        return Unit.INSTANCE;
    }
}
