/*
 * Paints a soft diagonal band of light across a canvas. The band's horizontal position follows an
 * animated value. The band is a three-stop linear gradient: transparent at both ends and at the
 * given alpha of `color` in the middle. It is drawn as a rectangle over the whole canvas, and
 * nothing is drawn while the animation rests at either end.
 */
package app.learning2;

import java.util.List;

import kotlin.Unit;
import intrinsics.Intrinsics;
import functions.ValueCallback;
import animation.Animatable;
import geometry.LogEvent;
import graphics.Color2;
import graphics.LinearGradientBrush;
import app.dictionary.ui.ListUtils;
import drawing.DrawScope;

public final class ShimmerDrawer implements ValueCallback {
    public final Animatable alpha;
    public final long color;
    /**
     * Despite its name, this value is used as the alpha of the gradient's middle stop, not as a
     * position.
     */
    public final float offset;

    public ShimmerDrawer(Animatable animatable, long j, float f) {
        this.alpha = animatable;
        this.color = j;
        this.offset = f;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        float floatValue = ((Number) this.alpha.getValue()).floatValue();
        // Values at or outside 0 and 1, or a zero-width canvas, skip all drawing. Both paths
        // return `Unit`.
        if (!(floatValue <= 0.0f) && !(floatValue >= 1.0f) && Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) != 0.0f) {
            // `max` is the larger of 10 units converted to px and 12% of the width. `f` adds 36%
            // of the height to it, so taller canvases push the band further outside the edges at
            // both ends.
            float max = Math.max(drawScope.toPx(10), Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.12f);
            float f = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.36f + max;
            // The band travels from just before the left edge to just past the right edge
            float intBitsToFloat = (f * 2.0f + Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * floatValue + -f;
            // The band's centre stays on the vertical middle of the canvas.
            float f2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
            long packOffset = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
            long rotatedOffset = LogEvent.rotatedOffset(max,
                    (long) Float.floatToRawIntBits(0.94f) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.342f));
            Color2[] colors = new Color2[3];
            colors[0] = new Color2(Color2.withAlpha(0.0f, this.color));
            colors[1] = new Color2(Color2.withAlpha(this.offset, this.color));
            colors[2] = new Color2(Color2.withAlpha(0.0f, this.color));
            List list = ListUtils.listOf(colors);
            // The gradient runs from the centre plus the vector from `rotatedOffset` to the centre
            // minus it, so the length of `max` sets how wide the band looks.
            long start = LogEvent.addOffset(packOffset, rotatedOffset);
            long end = LogEvent.subtractOffset(packOffset, rotatedOffset);
            DrawScope.drawRectBrush$default(drawScope, new LinearGradientBrush(list, null, start, end), 0L, 0L, 0.0f, null, 126);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
