/*
 * Implements one ValueCallback whose invoke method switches on a mode fixed at construction, so
 * each instance behaves as one of about thirty small callbacks sharing the same captured long.
 * Most modes cast the argument to a DrawScope and stroke or fill lines, circles, rounded
 * rectangles or paths at fractions of the canvas size, passing the captured long as the tint. A
 * few modes treat that long as a comparison value and return a Boolean about a map entry, a
 * timestamp or a ReviewCandidate. One mode resumes a continuation and one paints a style into a
 * Painter. Points and sizes are packed into one long throughout, with x or width float bits in the
 * high 32 bits and y or height in the low 32, and modes 20 to 27 hand off to private helpers that
 * follow the same pattern.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import cache.DrawContext;
import canvas.CanvasState;
import coroutines.CancellableContinuation;
import drawing.DrawScope;
import drawing.Stroke;
import functions.ValueCallback;
import geometry.LogEvent;
import geometry.SizeUtils;
import graphics.Color2;
import graphics.Image2;
import graphics.Path2;
import graphics.PathFactory;
import graphics.TintFilter;
import helpers.StringUtils;
import internal.HashCombiner;
import kotlin.Pair;
import kotlin.Unit;
import app.learning.source.LearningSourceKt;
import app.matrix.Matrix2;
import review.LearnStatus;
import review.ReviewCandidate;
import review.ReviewCompletionFactDto;
import selection.DrawOptions;
import semantics.Painter;
import semantics.StyleKey;
import app.coroutines.AlignMode;
import app.coroutines.ColorSpec;
import app.coroutines.StyleSpec;
import app.learn.ui.CursorType;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;

/**
 * Both fields are final and only read, so an instance gives the same kind of result on every call
 * and can be invoked any number of times; invoke is the only public entry point.
 */
public final class IconDrawer implements ValueCallback {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * through to the default branch, which casts its argument to Painter.
     */
    public final int $mode;
    /**
     * Captured long that serves as the tint in every drawing mode and as the argument given to the
     * block in mode 0. In modes 9, 10 and 14 to 17 it is the value compared against a map value, a
     * millisecond timestamp, a completion time or a local epoch day.
     */
    public final long $tint;

    /**
     * Takes the tint first and the mode second, which is the reverse of the field order.
     */
    public IconDrawer(long tint, int mode) {
        this.$mode = mode;
        this.$tint = tint;
    }

    /**
     * Outlines a rounded rectangle spanning 0.2 to 0.8 of the width and 0.38 to 0.88 of the
     * height. It then draws a vertical stem from 0.62 of the height up to 0.1, and two branches
     * from the stem top down to (0.34, 0.27) and (0.66, 0.27) of the canvas, all with one 1.8 dp
     * stroke. On a 100 by 100 canvas the tip is at (50, 10) and the branches end at (34, 27) and
     * (66, 27).
     */
    private final Object drawComposeCanvas(DrawScope drawScope) {
        // size() packs width and height as raw float bits in one long, width in the high 32 bits
        // and height in the low 32. Shifting right by 32 and casting to int recovers the width
        // bits, and masking with 0xffffffffL before the cast recovers the height bits.
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        float strokeWidth = drawScope.toPx((float) 1.8);
        // Points are packed the same way, x high and y low. The mask on the low half is required
        // because floatToRawIntBits returns a signed int, so a float with its sign bit set would
        // sign-extend across the upper 32 bits and overwrite x.
        long topLeft = (long) Float.floatToRawIntBits(0.2F * width) << 32
                | Float.floatToRawIntBits(0.38F * height) & 0xffffffffL;
        long rectSize = (long) Float.floatToRawIntBits(0.6F * width) << 32
                | Float.floatToRawIntBits(height * 0.5F) & 0xffffffffL;
        float corner = 0.08F * width;
        // Repeats one value for both radii, giving circular corners of 0.08 of the width, for
        // example 8 px on a 100 px wide canvas. The corner size does not follow the height.
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
        long tint = this.$tint;
        // This rectangle gets the stroke object, while the rectangles in modes 5 and 7 pass null
        // in that position.
        DrawScope.drawRoundRect(drawScope, tint, topLeft, rectSize, cornerRadius, stroke, 0.0F, 224);
        float centerX = 0.5F * width;
        long stemBottom = (long) Float.floatToRawIntBits(centerX) << 32
                | Float.floatToRawIntBits(0.62F * height) & 0xffffffffL;
        float stemTopY = height * 0.1F;
        DrawScope.drawLine(drawScope, tint, stemBottom,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(stemTopY) & 0xffffffffL,
                strokeWidth, 1, 480);
        // Holds the same point already used as the stem's end, and the third line rebuilds it
        // inline once more. All three segments stay joined only while every one of them is built
        // from centerX and stemTopY.
        long stemTop = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(stemTopY) & 0xffffffffL;
        float branchY = height * 0.27F;
        DrawScope.drawLine(drawScope, tint, stemTop,
                (long) Float.floatToRawIntBits(0.34F * width) << 32 | Float.floatToRawIntBits(branchY) & 0xffffffffL,
                strokeWidth, 1, 480);
        DrawScope.drawLine(drawScope, tint,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(stemTopY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width * 0.66F) << 32 | Float.floatToRawIntBits(branchY) & 0xffffffffL,
                strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-height line along the left edge at x = 0, then three horizontal lines that
     * start at a quarter of the width at 0.22, 0.5 and 0.78 of the height.
     */
    private final Object drawDotsPattern(DrawScope drawScope) {
        float strokeWidth = drawScope.toPx((float) 1.8);
        long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        long bottomLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        long tint = this.$tint;
        DrawScope.drawLine(drawScope, tint, origin, bottomLeft, strokeWidth, 1, 480);
        // Every coordinate here re-reads drawScope.size() instead of reusing the height read
        // above. The results match as long as size() returns the same value throughout the call.
        float topStartX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.25F;
        float topStartY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.22F;
        long topStart = (long) Float.floatToRawIntBits(topStartX) << 32 | Float.floatToRawIntBits(topStartY) & 0xffffffffL;
        float topEndX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float topEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.22F;
        DrawScope.drawLine(drawScope, tint, topStart,
                (long) Float.floatToRawIntBits(topEndX) << 32 | Float.floatToRawIntBits(topEndY) & 0xffffffffL,
                strokeWidth, 1, 480);
        float middleStartX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.25F;
        float middleStartY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
        long middleStart = (long) Float.floatToRawIntBits(middleStartX) << 32
                | Float.floatToRawIntBits(middleStartY) & 0xffffffffL;
        float middleEndX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float middleEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
        DrawScope.drawLine(drawScope, tint, middleStart,
                (long) Float.floatToRawIntBits(middleEndX) << 32 | Float.floatToRawIntBits(middleEndY) & 0xffffffffL,
                strokeWidth, 1, 480);
        float bottomStartX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.25F;
        float bottomStartY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.78F;
        long bottomStart = (long) Float.floatToRawIntBits(bottomStartX) << 32
                | Float.floatToRawIntBits(bottomStartY) & 0xffffffffL;
        // Only this third line stops short of the right edge, at 0.78 of the width. On a 200 px
        // wide canvas it spans x = 50 to 156, while the two lines above span 50 to 200.
        float bottomEndX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.78F;
        float bottomEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.78F;
        DrawScope.drawLine(drawScope, tint, bottomStart,
                (long) Float.floatToRawIntBits(bottomEndX) << 32 | Float.floatToRawIntBits(bottomEndY) & 0xffffffffL,
                strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }

    /**
     * Draws two segments that meet at the middle of the right edge: one from the top-left corner
     * to (width, height / 2), and one from there to the bottom-left corner. On an 80 by 60 canvas
     * the joint is at (80, 30).
     */
    private final Object drawLinesPattern(DrawScope drawScope) {
        long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float middleY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
        long middleRight = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(middleY) & 0xffffffffL;
        float strokeDp = (float) 1.8;
        // The second line calls toPx again on the same strokeDp rather than reusing strokeWidth,
        // so both lines still get the same width.
        float strokeWidth = drawScope.toPx(strokeDp);
        long tint = this.$tint;
        DrawScope.drawLine(drawScope, tint, origin, middleRight, strokeWidth, 1, 480);
        float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float startY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float bottomY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        DrawScope.drawLine(drawScope, tint, start,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                drawScope.toPx(strokeDp), 1, 480);
        return Unit.INSTANCE;
    }

    /**
     * Fills three circles of radius 1.7 dp centered horizontally at 0.2, 0.5 and 0.8 of the
     * height. The gap between centers, 0.3 of the height, scales with the canvas while the radius
     * does not.
     */
    private final Object drawBarsPattern(DrawScope drawScope) {
        float radius = drawScope.toPx((float) 1.7);
        float topX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5F;
        float topY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.2F;
        long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
        long tint = this.$tint;
        // No Stroke is passed here, unlike the outlined circles in modes 11 and 18.
        DrawScope.drawCircle(drawScope, tint, radius, top, 0.0F, null, 120);
        float middleX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5F;
        float middleY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
        DrawScope.drawCircle(drawScope, tint, radius,
                (long) Float.floatToRawIntBits(middleX) << 32 | Float.floatToRawIntBits(middleY) & 0xffffffffL,
                0.0F, null, 120);
        float bottomX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5F;
        float bottomY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.8F;
        DrawScope.drawCircle(drawScope, tint, radius,
                (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                0.0F, null, 120);
        return Unit.INSTANCE;
    }

    /**
     * Draws a chevron opening to the right, from (0.72, 0.12) of the canvas to a tip at (0.28,
     * 0.5) and on to (0.72, 0.88), with a 2.3 dp stroke. Mode 13 repeats these points with a 2.5
     * dp stroke, so editing one does not change the other.
     */
    private final Object drawWavePattern(DrawScope drawScope) {
        float topX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.72F;
        float topY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.12F;
        long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
        float tipX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.28F;
        float tipY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
        long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
        float strokeDp = (float) 2.3;
        float strokeWidth = drawScope.toPx(strokeDp);
        long tint = this.$tint;
        DrawScope.drawLine(drawScope, tint, top, tip, strokeWidth, 1, 480);
        // Recomputes the tip from the same 0.28 and 0.5 fractions instead of reusing tip. Both
        // segments must keep these fractions in step or the chevron splits at its point.
        float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.28F;
        float startY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float bottomX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.72F;
        float bottomY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.88F;
        DrawScope.drawLine(drawScope, tint, start,
                (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                drawScope.toPx(strokeDp), 1, 480);
        return Unit.INSTANCE;
    }

    /**
     * Draws three horizontal lines, centered and getting shorter downward, each with a 2 dp
     * stroke.
     */
    private final Object drawPiePattern(DrawScope drawScope) {
        // each pair: vertical position and line length, both as fractions of the canvas
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>(0.3F, 0.68F);
        pairs[1] = new Pair<>(0.5F, 0.52F);
        pairs[2] = new Pair<>(0.7F, 0.36F);
        // ListUtils.toList turns the array into a list for iteration, so the lines are drawn in
        // array order from top to bottom.
        for (Pair pair : (List<Pair>) ListUtils.toList(pairs)) {
            float yFraction = ((Number) pair.component1()).floatValue();
            // The inset is half the unused width, taken from each side, which keeps every line
            // centered. On a 100 px wide canvas the first pair gives (1 - 0.68) * 100 / 2 = 16, so
            // that line runs from x = 16 to x = 84.
            float inset = (1.0F - ((Number) pair.component2()).floatValue())
                    * Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0F;
            float startY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * yFraction;
            long start = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - inset;
            float endY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * yFraction;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            // The int 2 widens to 2.0f. The call runs once per line inside the loop and gives the
            // same width each time.
            float strokeWidth = drawScope.toPx(2);
            DrawScope.drawLine(drawScope, this.$tint, start, end, strokeWidth, 1, 480);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a left-pointing chevron from (0.65, 0.2) of the canvas to a tip at (0.35, 0.5) and on
     * to (0.65, 0.8), with a 2.2 dp stroke. It is 0.3 of the width across, where drawWavePattern's
     * chevron is 0.44.
     */
    private final Object drawArcPattern(DrawScope drawScope) {
        float topX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.65F;
        float topY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.2F;
        long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
        float tipX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.35F;
        float tipY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
        long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
        float strokeDp = (float) 2.2;
        float strokeWidth = drawScope.toPx(strokeDp);
        long tint = this.$tint;
        DrawScope.drawLine(drawScope, tint, top, tip, strokeWidth, 1, 480);
        float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.35F;
        float startY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float bottomX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.65F;
        float bottomY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.8F;
        DrawScope.drawLine(drawScope, tint, start,
                (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                drawScope.toPx(strokeDp), 1, 480);
        return Unit.INSTANCE;
    }

    /**
     * Builds a three-point open path and strokes it with a 1.8 dp stroke. Its x coordinates come
     * from the values that StringUtils.arcPoint and StringUtils.linePoint return. Both calls also
     * receive the path, so they run, in that order, before the final lineTo here.
     */
    private final Object drawArrowPattern(DrawScope drawScope) {
        Path2 path = PathFactory.create();
        float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.16F;
        // The height goes in as its raw float bit pattern cast to int, not as a pixel count. The
        // high 32 bits of the returned long are read as a float and scaled by 0.5 to give middleX.
        float middleX = Float.intBitsToFloat((int) (StringUtils.arcPoint((int) (drawScope.size() & 0xffffffffL), 0.34F,
                path, startX, drawScope) >> 32)) * 0.5F;
        // The last point's x is the high-half float of linePoint's result scaled by 0.84, and its
        // y is 0.34 of the height.
        path.lineTo(Float.intBitsToFloat((int) (StringUtils.linePoint((int) (drawScope.size() & 0xffffffffL), 0.68F,
                path, middleX, drawScope) >> 32)) * 0.84F,
                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.34F);
        // Color2.withAlpha applies 0.78 alpha to the tint, so this path is drawn fainter than the
        // other drawing modes, which pass the tint unchanged.
        DrawScope.drawPath(drawScope, path, Color2.withAlpha(0.78F, this.$tint), 0.0F,
                new Stroke(drawScope.toPx((float) 1.8), 0.0F, 1, 0, null, 26), 52);
        return Unit.INSTANCE;
    }

    /**
     * Casts the argument to the type its branch expects, so a mismatched argument fails with a
     * ClassCastException at that cast. Drawing branches return Unit.INSTANCE, predicate branches
     * return a boxed Boolean, and mode 28 returns whatever DrawContext.onDraw returns.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.$mode) {
            case 0: {
                long tint = this.$tint;
                // Mode 0 reads a block and a continuation from a ContinuationCallback. When both
                // are set, the block runs with the captured long and its result resumes the
                // continuation. If either is null nothing runs, and the call still returns Unit.
                ContinuationCallback continuationCallback = (ContinuationCallback) o;
                ra.c_2 block = continuationCallback.subscriptionRef;
                if (block != null) {
                    cb.k_2 continuation = continuationCallback.resumeTarget;
                    if (continuation != null) {
                        Object result;
                        // Catching Throwable means anything the block throws is wrapped by
                        // StudyHelpers.failureOf and handed to the continuation rather than
                        // leaving invoke. On both paths resumeWith is called once.
                        try {
                            result = block.invoke(tint);
                        } catch (Throwable th) {
                            result = StudyHelpers.failureOf(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 draws a horizontal line across the middle from 0.18 to 0.82 of the width.
                // It then strokes a path whose first point comes from StringUtils.arcPoint and
                // which ends at (0.54, 0.78) of the canvas.
                DrawScope drawScope = (DrawScope) o;
                float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0F;
                float strokeWidth = drawScope.toPx(2);
                // Although built before the line, this stroke is used only for the path. The line
                // gets the bare strokeWidth, so both shapes share the same 2 dp width.
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 1, null, 18);
                long lineStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.18F) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.82F) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                long tint = this.$tint;
                DrawScope.drawLine(drawScope, tint, lineStart, lineEnd, strokeWidth, 1, 480);
                Path2 path = PathFactory.create();
                float headX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.54F;
                // arcPoint receives the height's raw float bits, the fraction 0.22, the path and
                // headX. The high-half float of its result, scaled by 0.84, becomes the x of a
                // point on the center line.
                path.lineTo(Float.intBitsToFloat((int) (StringUtils.arcPoint((int) (drawScope.size() & 0xffffffffL), 0.22F,
                        path, headX, drawScope) >> 32)) * 0.84F, centerY);
                path.lineTo(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.54F,
                        Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.78F);
                DrawScope.drawPath(drawScope, path, tint, 0.0F, stroke, 52);
                return Unit.INSTANCE;
            }
            case 2: {
                // Mode 2 is built like drawArrowPattern but uses fractions 0.54 and 0.78, ends at
                // (0.86, 0.24), strokes at 2 dp and keeps full tint. arcPoint must run before
                // linePoint because middleX comes from arcPoint's result.
                DrawScope drawScope = (DrawScope) o;
                Path2 path = PathFactory.create();
                float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.16F;
                float middleX = Float.intBitsToFloat((int) (StringUtils.arcPoint((int) (drawScope.size() & 0xffffffffL), 0.54F,
                        path, startX, drawScope) >> 32)) * 0.42F;
                path.lineTo(Float.intBitsToFloat((int) (StringUtils.linePoint((int) (drawScope.size() & 0xffffffffL), 0.78F,
                        path, middleX, drawScope) >> 32)) * 0.86F,
                        Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.24F);
                float strokeWidth = drawScope.toPx(2);
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 1, null, 18);
                DrawScope.drawPath(drawScope, path, this.$tint, 0.0F, stroke, 52);
                return Unit.INSTANCE;
            }
            case 3: {
                // Mode 3 draws two segments that share a corner at (0.4, 0.72) of the canvas: a
                // short one from (0.15, 0.5) down to the corner, and a longer one up to (0.86,
                // 0.3).
                DrawScope drawScope = (DrawScope) o;
                float cornerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.4F;
                float cornerY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.72F;
                long corner = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
                float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.15F;
                float startY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float strokeDp = 2;
                float strokeWidth = drawScope.toPx(strokeDp);
                long tint = this.$tint;
                DrawScope.drawLine(drawScope, tint, start, corner, strokeWidth, 1, 480);
                float endX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.86F;
                float endY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.3F;
                DrawScope.drawLine(drawScope, tint, corner,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        drawScope.toPx(strokeDp), 1, 480);
                return Unit.INSTANCE;
            }
            case 4: {
                // Mode 4 draws the same two-segment shape as mode 3 with a deeper corner at (0.4,
                // 0.8) and wider ends at (0.1, 0.5) and (0.9, 0.2). On a 50 px square canvas the
                // corner lands at (20, 40).
                DrawScope drawScope = (DrawScope) o;
                float cornerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.4F;
                float cornerY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.8F;
                long corner = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
                float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.1F;
                float startY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float strokeDp = 2;
                float strokeWidth = drawScope.toPx(strokeDp);
                long tint = this.$tint;
                DrawScope.drawLine(drawScope, tint, start, corner, strokeWidth, 1, 480);
                float endX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.9F;
                float endY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.2F;
                DrawScope.drawLine(drawScope, tint, corner,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        drawScope.toPx(strokeDp), 1, 480);
                return Unit.INSTANCE;
            }
            case 5: {
                long tint = this.$tint;
                // Mode 5 saves the canvas, resets its transform and scales it by a 32nd of each
                // side, so every shape below is given in grid units. The finally block hands the
                // value from save() to HashCombiner.restore even when a draw call throws. On a 64
                // by 64 canvas both factors are 2.0.
                DrawScope drawScope = (DrawScope) o;
                // the shape below is laid out on a 32x32 grid and scaled to the canvas
                float scaleX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 32.0F;
                float scaleY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 32.0F;
                CanvasState canvas = drawScope.canvasState();
                long save = canvas.save();
                // The reset comes after save so the grid scale is not stacked on any transform set
                // earlier.
                canvas.transform().reset();
                try {
                    ((Matrix2) canvas.target).scale(scaleX, scaleY, 0L);
                    Path2 path = PathFactory.create();
                    // The polygon runs through seven grid points and closes back to (2.5, 9). Its
                    // three upper points lie close to the circles drawn next, at (3, 8), (16, 5)
                    // and (29, 8).
                    path.moveTo(2.5F, 9.0F);
                    path.lineTo(9.7F, 15.0F);
                    path.lineTo(16.0F, 6.0F);
                    path.lineTo(22.3F, 15.0F);
                    path.lineTo(29.5F, 9.0F);
                    path.lineTo(26.0F, 23.0F);
                    path.lineTo(6.0F, 23.0F);
                    path.close();
                    DrawScope.drawPath(drawScope, path, tint, 0.0F, null, 60);
                    DrawScope.drawCircle(drawScope, tint, 2.4F,
                            (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                            0.0F, null, 120);
                    DrawScope.drawCircle(drawScope, tint, 2.6F,
                            (long) Float.floatToRawIntBits(16.0F) << 32
                            | Float.floatToRawIntBits(5.0F) & 0xffffffffL, 0.0F, null, 120);
                    DrawScope.drawCircle(drawScope, tint, 2.4F,
                            (long) Float.floatToRawIntBits(29.0F) << 32
                            | Float.floatToRawIntBits(8.0F) & 0xffffffffL, 0.0F, null, 120);
                    // This bar starts at (6, 25), two grid units below the polygon's bottom edge
                    // at y = 23. Its width of 20 matches that edge from x = 6 to 26, and its 1.75
                    // corner radius is half its 3.5 height, so both ends are fully rounded.
                    DrawScope.drawRoundRect(drawScope, tint,
                            (long) Float.floatToRawIntBits(6.0F) << 32
                            | Float.floatToRawIntBits(25.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(20.0F) << 32
                            | Float.floatToRawIntBits(3.5F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(1.75F) << 32
                            | Float.floatToRawIntBits(1.75F) & 0xffffffffL, null, 0.0F, 240);
                } finally {
                    HashCombiner.restore(canvas, save);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Mode 6 draws two equal diagonals with a 2.4 dp stroke that cross at the canvas
                // center: (0.24, 0.24) to (0.76, 0.76) and (0.76, 0.24) to (0.24, 0.76).
                DrawScope drawScope = (DrawScope) o;
                float firstStartX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.24F;
                float firstStartY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.24F;
                long firstStart = (long) Float.floatToRawIntBits(firstStartX) << 32
                        | Float.floatToRawIntBits(firstStartY) & 0xffffffffL;
                float firstEndX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.76F;
                float firstEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.76F;
                long firstEnd = (long) Float.floatToRawIntBits(firstEndX) << 32
                        | Float.floatToRawIntBits(firstEndY) & 0xffffffffL;
                float strokeDp = (float) 2.4;
                float strokeWidth = drawScope.toPx(strokeDp);
                long tint = this.$tint;
                DrawScope.drawLine(drawScope, tint, firstStart, firstEnd, strokeWidth, 1, 480);
                float secondStartX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.76F;
                float secondStartY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.24F;
                long secondStart = (long) Float.floatToRawIntBits(secondStartX) << 32
                        | Float.floatToRawIntBits(secondStartY) & 0xffffffffL;
                float secondEndX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.24F;
                float secondEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.76F;
                DrawScope.drawLine(drawScope, tint, secondStart,
                        (long) Float.floatToRawIntBits(secondEndX) << 32 | Float.floatToRawIntBits(secondEndY) & 0xffffffffL,
                        drawScope.toPx(strokeDp), 1, 480);
                return Unit.INSTANCE;
            }
            case 7: {
                // Mode 7 fills three bars, each 0.24 of the width wide, at x = 0, 0.38 and 0.76 of
                // the width. Each bar's top fraction plus its height fraction is 1.0 (0.5 + 0.5,
                // 0.12 + 0.88, 0.3 + 0.7), so all three stand on the bottom edge, and the last
                // ends exactly at the right edge.
                DrawScope drawScope = (DrawScope) o;
                float firstTop = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
                long firstTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(firstTop) & 0xffffffffL;
                float firstWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.24F;
                float firstHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
                long firstSize = (long) Float.floatToRawIntBits(firstWidth) << 32
                        | Float.floatToRawIntBits(firstHeight) & 0xffffffffL;
                // The 2.0 corner radius gets no toPx conversion, unlike the stroke widths, so it
                // stays the same pixel value at any density.
                long cornerRadius = (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
                long tint = this.$tint;
                DrawScope.drawRoundRect(drawScope, tint, firstTopLeft, firstSize, cornerRadius, null, 0.0F, 240);
                float secondLeft = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.38F;
                float secondTop = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.12F;
                long secondTopLeft = (long) Float.floatToRawIntBits(secondLeft) << 32
                        | Float.floatToRawIntBits(secondTop) & 0xffffffffL;
                float secondWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.24F;
                float secondHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.88F;
                DrawScope.drawRoundRect(drawScope, tint, secondTopLeft,
                        (long) Float.floatToRawIntBits(secondWidth) << 32 | Float.floatToRawIntBits(secondHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                        null, 0.0F, 240);
                float thirdLeft = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.76F;
                float thirdTop = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.3F;
                long thirdTopLeft = (long) Float.floatToRawIntBits(thirdLeft) << 32
                        | Float.floatToRawIntBits(thirdTop) & 0xffffffffL;
                float thirdWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.24F;
                float thirdHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.7F;
                DrawScope.drawRoundRect(drawScope, tint, thirdTopLeft,
                        (long) Float.floatToRawIntBits(thirdWidth) << 32 | Float.floatToRawIntBits(thirdHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                        null, 0.0F, 240);
                return Unit.INSTANCE;
            }
            case 8: {
                // each pair: a canvas corner and the direction its two arms point in
                Pair[] pairs = new Pair[4];
                DrawScope drawScope = (DrawScope) o;
                // Arm length and stroke width are in dp, so the brackets keep their size while
                // their corners follow the canvas. On a canvas narrower than two arm lengths, the
                // horizontal arms of opposite corners overlap.
                float armLength = drawScope.toPx(28);
                float strokeWidth = drawScope.toPx(3);
                // Packs (0, 0), the top-left corner, because 0.0f has all-zero bits.
                LogEvent topLeft = new LogEvent(0L);
                long downRight = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                LogEvent topLeftDirection = new LogEvent(downRight);
                pairs[0] = new Pair<>(topLeft, topLeftDirection);
                long topRightPoint = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                LogEvent topRight = new LogEvent(topRightPoint);
                long downLeft = (long) Float.floatToRawIntBits(-1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                LogEvent topRightDirection = new LogEvent(downLeft);
                pairs[1] = new Pair<>(topRight, topRightDirection);
                float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                long bottomLeftPoint = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                LogEvent bottomLeft = new LogEvent(bottomLeftPoint);
                // Here y is -1.0f, whose sign bit is set, so the 0xffffffffL mask is what keeps
                // this negative y from sign-extending into the x half.
                long upRight = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(-1.0F) & 0xffffffffL;
                LogEvent bottomLeftDirection = new LogEvent(upRight);
                pairs[2] = new Pair<>(bottomLeft, bottomLeftDirection);
                float fullWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float fullHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                long bottomRightPoint = (long) Float.floatToRawIntBits(fullWidth) << 32
                        | Float.floatToRawIntBits(fullHeight) & 0xffffffffL;
                LogEvent bottomRight = new LogEvent(bottomRightPoint);
                long upLeft = (long) Float.floatToRawIntBits(-1.0F) << 32 | Float.floatToRawIntBits(-1.0F) & 0xffffffffL;
                LogEvent bottomRightDirection = new LogEvent(upLeft);
                pairs[3] = new Pair<>(bottomRight, bottomRightDirection);
                for (Pair pair : (List<Pair>) ListUtils.toList(pairs)) {
                    // For each corner, the direction's x times armLength gives the horizontal arm
                    // and its y times armLength gives the vertical arm, both added to the corner
                    // through LogEvent.plus. For the top-right pair, (width, 0) with direction
                    // (-1, 1), the arms end at (width - armLength, 0) and (width, armLength), both
                    // pointing inward.
                    long corner = ((LogEvent) pair.component1()).packedValue;
                    long direction = ((LogEvent) pair.component2()).packedValue;
                    long horizontalEnd = LogEvent.plus(corner,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (direction >> 32)) * armLength) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                    long tint = this.$tint;
                    DrawScope.drawLine(drawScope, tint, corner, horizontalEnd, strokeWidth, 1, 480);
                    // The y half is unpacked with the mask and the int cast, so the bottom
                    // corners' -1.0f gives a negative offset and their vertical arms go up from
                    // the bottom edge.
                    float verticalOffset = Float.intBitsToFloat((int) (direction & 0xffffffffL)) * armLength;
                    DrawScope.drawLine(drawScope, tint, corner,
                            LogEvent.plus(corner,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(verticalOffset) & 0xffffffffL),
                            strokeWidth, 1, 480);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Mode 9 returns true when the entry's value, read as a long through Number, is at
                // most the captured value. A value that is not a Number fails the cast, and a null
                // value throws on longValue.
                Map.Entry entry = (Map.Entry) o;
                return ((Number) entry.getValue()).longValue() <= this.$tint;
            }
            // Mode 10 returns true when the timestamp o is at least 172800000 ms before the
            // captured value. For example, with a captured 1,000,000,000, any o up to 827,200,000
            // passes.
            case 10:
                // 172800000 ms is two days
                return (Long) o <= this.$tint - 172800000L;
            case 11: {
                // Mode 11 outlines a circle of radius 0.3 of the width centered at (0.5, 0.56) of
                // the canvas. Above it, two short lines slant toward the center, from (0.32, 0.12)
                // to (0.45, 0.3) and from (0.68, 0.12) to (0.55, 0.3).
                DrawScope drawScope = (DrawScope) o;
                float strokeWidth = drawScope.toPx((float) 1.8);
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 0, null, 26);
                float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5F;
                float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.56F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float radius = SizeUtils.width(drawScope.size()) * 0.3F;
                long tint = this.$tint;
                DrawScope.drawCircle(drawScope, tint, radius, center, 0.0F, stroke, 104);
                float leftStartX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.32F;
                float leftStartY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.12F;
                long leftStart = (long) Float.floatToRawIntBits(leftStartX) << 32
                        | Float.floatToRawIntBits(leftStartY) & 0xffffffffL;
                float leftEndX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.45F;
                float leftEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.3F;
                DrawScope.drawLine(drawScope, tint, leftStart,
                        (long) Float.floatToRawIntBits(leftEndX) << 32 | Float.floatToRawIntBits(leftEndY) & 0xffffffffL,
                        strokeWidth, 1, 480);
                float rightStartX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.68F;
                float rightStartY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.12F;
                long rightStart = (long) Float.floatToRawIntBits(rightStartX) << 32
                        | Float.floatToRawIntBits(rightStartY) & 0xffffffffL;
                float rightEndX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.55F;
                float rightEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.3F;
                DrawScope.drawLine(drawScope, tint, rightStart,
                        (long) Float.floatToRawIntBits(rightEndX) << 32 | Float.floatToRawIntBits(rightEndY) & 0xffffffffL,
                        strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 12: {
                // Mode 12 draws a downward V with a 1.6 dp stroke from (0.2, 0.37) to a tip at
                // (0.5, 0.68) and back up to (0.8, 0.37). On a 100 by 100 canvas the tip is at
                // (50, 68).
                DrawScope drawScope = (DrawScope) o;
                float tipX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5F;
                float tipY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.68F;
                long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.2F;
                float startY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.37F;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float strokeDp = (float) 1.6;
                float strokeWidth = drawScope.toPx(strokeDp);
                long tint = this.$tint;
                DrawScope.drawLine(drawScope, tint, start, tip, strokeWidth, 1, 480);
                float endX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.8F;
                float endY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.37F;
                DrawScope.drawLine(drawScope, tint, tip,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        drawScope.toPx(strokeDp), 1, 480);
                return Unit.INSTANCE;
            }
            case 13: {
                // Mode 13 uses the same three points as drawWavePattern, only with a 2.5 dp stroke
                // instead of 2.3. The two copies are independent, so editing one leaves the other
                // unchanged.
                DrawScope drawScope = (DrawScope) o;
                float topX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.72F;
                float topY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.12F;
                long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                float tipX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.28F;
                float tipY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
                long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                float strokeDp = (float) 2.5;
                float strokeWidth = drawScope.toPx(strokeDp);
                long tint = this.$tint;
                DrawScope.drawLine(drawScope, tint, top, tip, strokeWidth, 1, 480);
                float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.28F;
                float startY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5F;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float bottomX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.72F;
                float bottomY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.88F;
                DrawScope.drawLine(drawScope, tint, start,
                        (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                        drawScope.toPx(strokeDp), 1, 480);
                return Unit.INSTANCE;
            }
            case 14: {
                ReviewCandidate reviewCandidate = (ReviewCandidate) o;
                LearnStatus learnStatus = LearnStatus.ALL_LEARNED;
                // Mode 14 leaves the decision to LearningSourceKt.isEligibleCandidate, passing the
                // captured value and LearnStatus.ALL_LEARNED, and returns its result.
                return LearningSourceKt.isEligibleCandidate(reviewCandidate, this.$tint, learnStatus);
            }
            case 15: {
                ReviewCandidate reviewCandidate = (ReviewCandidate) o;
                // Mode 15 is true only for a candidate that is playable, not familiar, and whose
                // next suggested day is strictly later than the captured day. The checks
                // short-circuit left to right, so state.schedule is read only for playable,
                // unfamiliar candidates.
                return reviewCandidate.playable && !reviewCandidate.familiar
                        && reviewCandidate.state.schedule.nextSuggestedEpochDay > this.$tint;
            }
            case 16: {
                ReviewCandidate reviewCandidate = (ReviewCandidate) o;
                // Mode 16 is the day test of mode 15 reversed (the word is due), ignoring playable
                // and familiar. A day exactly equal to the captured value passes here and fails there.
                return reviewCandidate.state.schedule.nextSuggestedEpochDay <= this.$tint;
            }
            case 17: {
                ReviewCandidate reviewCandidate = (ReviewCandidate) o;
                // Mode 17 scans the completion history for an entry whose localEpochDay equals the
                // captured value and returns true at the first match. An empty history returns
                // false without iterating. Because the comparison is direct, the captured value
                // must be a day count for this mode, not milliseconds.
                List history = reviewCandidate.state.completionFacts;
                if (history == null || !history.isEmpty()) {
                    Iterator iterator = history.iterator();
                    while (iterator.hasNext()) {
                        if (((ReviewCompletionFactDto) iterator.next()).localEpochDay == this.$tint) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            case 18: {
                DrawScope drawScope = (DrawScope) o;
                // Mode 18 outlines a circle sized from the width alone, then draws a dot and a
                // short vertical line inside it. The radius removes one stroke width from the
                // width before halving, so a 48 px wide canvas with a 2 px stroke gives a radius
                // of 23.
                float strokeWidth = drawScope.toPx((float) 1.4);
                float radius = (SizeUtils.width(drawScope.size()) - strokeWidth) / 2.0F;
                float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
                long tint = this.$tint;
                DrawScope.drawCircle(drawScope, tint, radius, center, 0.0F, stroke, 104);
                // The dot's radius is 0.72 of the stroke width, so it scales with the stroke, and
                // it sits 0.4 radius above center. The line runs from 0.08 radius above center to
                // 0.5 radius below. With radius 23 and center y 24, the dot is at y = 14.8 and the
                // line spans y = 22.16 to 35.5.
                DrawScope.drawCircle(drawScope, tint, 0.72F * strokeWidth,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(centerY - 0.4F * radius) & 0xffffffffL, 0.0F, null, 120);
                DrawScope.drawLine(drawScope, tint,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(centerY - 0.08F * radius) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(radius * 0.5F + centerY) & 0xffffffffL, strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 19: {
                // Mode 19 draws two chevrons with sides at 0.15 and 0.85 of the width. The upper
                // one peaks at 0.12 of the height with ends at 0.36, and the lower one dips to
                // 0.88 with ends at 0.64. They mirror each other about the middle line because
                // 0.36 + 0.64 and 0.12 + 0.88 both equal 1.
                DrawScope drawScope = (DrawScope) o;
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                float strokeWidth = drawScope.toPx((float) 1.4);
                float leftX = width * 0.15F;
                float upperSideY = height * 0.36F;
                long upperLeft = (long) Float.floatToRawIntBits(leftX) << 32
                        | Float.floatToRawIntBits(upperSideY) & 0xffffffffL;
                float centerX = width * 0.5F;
                float upperTipY = height * 0.12F;
                long upperTip = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(upperTipY) & 0xffffffffL;
                long tint = this.$tint;
                DrawScope.drawLine(drawScope, tint, upperLeft, upperTip, strokeWidth, 1, 480);
                // Repeats upperTip's values. The two upper segments meet only because both are
                // built from centerX and upperTipY.
                long upperTipAgain = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(upperTipY) & 0xffffffffL;
                float rightX = width * 0.85F;
                DrawScope.drawLine(drawScope, tint, upperTipAgain,
                        (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(upperSideY) & 0xffffffffL,
                        strokeWidth, 1, 480);
                float lowerSideY = height * 0.64F;
                long lowerLeft = (long) Float.floatToRawIntBits(leftX) << 32
                        | Float.floatToRawIntBits(lowerSideY) & 0xffffffffL;
                float lowerTipY = height * 0.88F;
                DrawScope.drawLine(drawScope, tint, lowerLeft,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lowerTipY) & 0xffffffffL,
                        strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, tint,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lowerTipY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(lowerSideY) & 0xffffffffL,
                        strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            // Modes 20 to 27 cast the argument to DrawScope and pass it to the private helpers
            // above, each of which returns Unit.INSTANCE.
            case 20:
                return drawComposeCanvas((DrawScope) o);
            case 21:
                return drawDotsPattern((DrawScope) o);
            case 22:
                return drawLinesPattern((DrawScope) o);
            case 23:
                return drawBarsPattern((DrawScope) o);
            case 24:
                return drawWavePattern((DrawScope) o);
            case 25:
                return drawPiePattern((DrawScope) o);
            case 26:
                return drawArcPattern((DrawScope) o);
            case 27:
                return drawArrowPattern((DrawScope) o);
            case 28: {
                // Mode 28 takes half the width from drawContext.params.size() as the radius for
                // both the handle image and the DrawOptions.
                DrawContext drawContext = (DrawContext) o;
                float radius = Float.intBitsToFloat((int) (drawContext.params.size() >> 32)) / 2.0F;
                Image2 image = ListUtils.createHandleImage(drawContext, radius);
                long tint = this.$tint;
                // The tint is applied through a TintFilter here, not as a draw color, and the
                // second argument is passed through unchanged.
                TintFilter tintFilter = new TintFilter(tint, 5);
                return drawContext.onDraw(new DrawOptions(radius, image, tintFilter, 1));
            }
            default: {
                // Every mode not listed above arrives here. The argument is painted with
                // ColorSpec.DEFAULT and a StyleSpec built from CursorType.Cursor, the captured
                // tint, AlignMode.Middle and true.
                Painter painter = (Painter) o;
                StyleKey styleKey = ColorSpec.DEFAULT;
                CursorType cursorType = CursorType.Cursor;
                AlignMode alignMode = AlignMode.Middle;
                long tint = this.$tint;
                painter.paint(styleKey, new StyleSpec(cursorType, tint, alignMode, true));
                return Unit.INSTANCE;
            }
        }
    }
}
