/*
 * Draws a small outline icon scaled to the canvas. It first fills a faint circle in the captured
 * color at 8% alpha, then strokes a half-turn arc and a rounded rectangle at 72% alpha. Every
 * position and size is a fraction of the current canvas width and height, so the drawing scales
 * with its bounds.
 */
package app.sydafen;

import kotlin.Unit;

import drawing.DrawScope;
import drawing.Stroke;
import functions.ValueCallback;
import graphics.Color2;

public final class CanvasDrawer implements ValueCallback {
    public final long value;

    public CanvasDrawer(long l) {
        this.value = l;
    }

    @Override
    public final Object apply(Object arg) {
        DrawScope drawScope = (DrawScope) arg;
        long color = this.value;
        DrawScope.drawCircle(drawScope, Color2.withAlpha(0.08f, color), 0.0f, 0L, 0.0f, null, 126);
        long lineColor = Color2.withAlpha(0.72f, color);
        // Offsets, sizes and corner radii are two floats packed into one long (x high, y low).
        float arcLeft = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.34f;
        float arcTop = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.22f;
        // On a 100 by 200 canvas the arc's box starts at (34, 44) and measures 32 by 72.
        long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xFFFFFFFFL;
        float arcWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.32f;
        float arcHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.36f;
        float strokeDp;
        // The arc starts at 180 degrees and sweeps 180 more, which is half a turn, with a 1.6 dp
        // stroke. strokeDp is assigned inside this call and reused for the rectangle, so both
        // outlines share one width.
        DrawScope.drawArc(drawScope, lineColor, 180.0f, 180.0f, false, arcTopLeft,
                (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL, 0.0f,
                new Stroke(drawScope.toPx(strokeDp = (float) 1.6), 0.0f, 0, 0, null, 30), 832);
        float rectLeft = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.27f;
        float rectTop = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.43f;
        // On the same 100 by 200 canvas the rectangle starts at (27, 86) and measures 46 by 70.
        long rectTopLeft = (long) Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(rectTop) & 0xFFFFFFFFL;
        float rectWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.46f;
        float rectHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.35f;
        long rectSize = (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xFFFFFFFFL;
        // One 2.5 dp value, converted to pixels, fills both halves of the packed corner radius, so
        // the corners are circular.
        float x = drawScope.toPx((float) 2.5);
        DrawScope.drawRoundRect(drawScope, lineColor, rectTopLeft, rectSize,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(x) & 0xFFFFFFFFL,
                new Stroke(drawScope.toPx(strokeDp), 0.0f, 0, 0, null, 30), 0.0f, 224);
        return Unit.INSTANCE;
    }
}
