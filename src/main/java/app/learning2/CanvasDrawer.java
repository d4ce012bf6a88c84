/*
 * Renders small vector icons into a DrawScope. A CanvasDrawer is built with a packed colour and a
 * variant number, and each draw call switches on that number to paint one fixed shape scaled to
 * the scope's current size. Every coordinate is a fraction of the width or height read from
 * scope.getSize(), which holds the width's float bits in the high 32 bits and the height's in the
 * low 32 bits. Each point is packed back into a long the same way before it reaches drawLine,
 * drawRect, drawCircle, drawPath or drawArc. Four variants go to private helpers, and the instance
 * holds nothing beyond its two final fields, so one object can be reused across frames.
 */
package app.learning2;

import java.util.Iterator;
import java.util.List;

import k2.PathSteps;
import kotlin.Unit;
import app.dictionary.ui.ListUtils;
import ra.ValueCallback;
import sa.HashCombiner;
import sa.Intrinsics;
import w1.Sizes;
import x1.Colors;
import x1.Path;
import x1.PathFactory;
import z1.DrawScope;
import z1.Stroke;

/**
 * Draws one of several small line icons; {@link #variant} selects the icon.
 * Points and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class CanvasDrawer implements ValueCallback {
    /**
     * Packed colour passed unchanged to every draw call; only case 13 also uses a second colour,
     * Colors.CONTRAST, for the strokes drawn over its circle.
     */
    public final long color;
    /**
     * Selects the icon in draw; values 0 to 22 have their own cases, and any other value, negative
     * ones included, falls to the default circle-and-line icon.
     */
    public final int variant;

    /**
     * Stores both values as given with no range check on variant, since draw's default branch
     * already handles anything it does not list.
     */
    public CanvasDrawer(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    /**
     * Casts the argument to DrawScope, paints the chosen icon and returns Unit.INSTANCE. The size
     * is read again through getSize() for each coordinate rather than cached, so every point
     * reflects the size at call time. A non-DrawScope argument fails at the cast, before the null
     * check runs.
     */
    @Override
    public final Object draw(Object obj) {
        // Each case returns on its own, so there is no fall-through between icons; cases 18, 20,
        // 21 and 22 hand off to helper methods that repeat the same cast and check.
        switch (this.variant) {
            case 0: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // Three evenly spaced horizontal rules. With a 100 by 40 scope, fraction 0.25
                // gives start (10, 10) and end (90, 10), so each line runs from 10% to 90% of the
                // width at 25%, 50% and 75% of the height.
                for (Number number : (List<Number>) ListUtils.listOf(new Float[]{0.25F, 0.5F, 0.75F})) {
                    float fraction = number.floatValue();
                    // The high 32 bits of the size hold the width as float bits; shifting right
                    // and casting to int keeps exactly those bits, and intBitsToFloat turns them
                    // back into the width.
                    float startX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.1F;
                    float startY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * fraction;
                    // Packing rule used throughout: the x bits are shifted into the high half and
                    // the y bits are masked into the low half. The mask is required because the
                    // int from floatToRawIntBits sign-extends when widened to long, which would
                    // overwrite the x bits whenever y's sign bit is set.
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.9F;
                    float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * fraction;
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    float strokeWidth = scope.toPx(2);
                    DrawScope.drawLine(scope, this.color, start, end, strokeWidth, 1, 480);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBehind", scope);
                // A thin vertical bar: its width comes from toPx(2) and its height is the full
                // scope height. The 0L argument decodes to (0.0, 0.0), since zero float bits are
                // 0.0 in both halves.
                float barWidth = scope.toPx(2);
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                DrawScope.drawRect(scope, this.color, 0L, barSize, 0.0F, null, 122);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // A chevron whose two ends sit at 39% of the height and whose tip sits lower, at
                // 64%. The tip is passed to both drawLine calls, so the two strokes join exactly.
                float tipX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5F;
                float tipY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.64F;
                long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                float strokeWidth = scope.toPx(1.5F);
                float leftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.23F;
                float leftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.39F;
                long left = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL;
                long color = this.color;
                // The first arm runs from the left end to the tip and the second from the tip to
                // the right end; the order only decides which stroke is painted on top where they
                // overlap.
                DrawScope.drawLine(scope, color, left, tip, strokeWidth, 1, 480);
                float rightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.77F;
                float rightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.39F;
                long right = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
                DrawScope.drawLine(scope, color, tip, right, strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // PathSteps.moveToFraction and lineToFraction each receive the height's bits, a
                // height fraction, the path, the x computed just before and the scope. The high
                // half of the long each one returns is decoded as a float and scaled to give the
                // next x. Here the x factors are 0.18, 0.42 and 0.84, the fractions are 0.53 and
                // 0.75, and the last point's y is 29% of the height.
                Path path = PathFactory.create();
                float startX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18F;
                float midX = Float.intBitsToFloat((int) (PathSteps.moveToFraction((int) (scope.getSize() & 0xffffffffL), 0.53F, path, startX, scope)
                        >> 32)) * 0.42F;
                path.lineTo(Float.intBitsToFloat((int) (PathSteps.lineToFraction((int) (scope.getSize() & 0xffffffffL), 0.75F, path, midX, scope) >> 32))
                        * 0.84F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.29F);
                // Stroke width comes from toPx(2); cases 4 and 12 build their Stroke from the same
                // arguments, so the path icons share one line style.
                Stroke stroke = new Stroke(scope.toPx(2), 0.0F, 1, 1, null, 18);
                DrawScope.drawPath(scope, path, this.color, 0.0F, stroke, 52);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                Path path = PathFactory.create();
                // Same structure as case 3 with different numbers: x factors 0.85, 0.15 and 0.85,
                // fractions 0.1 and 0.5, and a final point at 90% of the height.
                float startX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.85F;
                float midX = Float.intBitsToFloat((int) (PathSteps.moveToFraction((int) (scope.getSize() & 0xffffffffL), 0.1F, path, startX, scope) >> 32))
                        * 0.15F;
                path.lineTo(Float.intBitsToFloat((int) (PathSteps.lineToFraction((int) (scope.getSize() & 0xffffffffL), 0.5F, path, midX, scope) >> 32))
                        * 0.85F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.9F);
                Stroke stroke = new Stroke(scope.toPx(2), 0.0F, 1, 1, null, 18);
                DrawScope.drawPath(scope, path, this.color, 0.0F, stroke, 52);
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // Same chevron layout as case 2 but wider and heavier: ends at 20% and 80% of the
                // width, tip at 68% of the height, stroke 2.2 through toPx. The second arm calls
                // toPx again with the same value, so both arms get equal width.
                float tipX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5F;
                float tipY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.68F;
                long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                float leftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.2F;
                float leftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.36F;
                long left = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL;
                float strokeDp = 2.2F;
                float strokeWidth = scope.toPx(strokeDp);
                long color = this.color;
                DrawScope.drawLine(scope, color, left, tip, strokeWidth, 1, 480);
                float rightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.8F;
                float rightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.36F;
                long right = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
                DrawScope.drawLine(scope, color, tip, right, scope.toPx(strokeDp), 1, 480);
                return Unit.INSTANCE;
            }
            case 6: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // A third chevron, sized between cases 2 and 5: ends at 24% and 76% of the width
                // and 39% of the height, tip at 63%, stroke 1.8.
                float tipX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5F;
                float tipY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.63F;
                long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                float leftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.24F;
                float leftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.39F;
                long left = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL;
                float strokeDp = 1.8F;
                float strokeWidth = scope.toPx(strokeDp);
                long color = this.color;
                DrawScope.drawLine(scope, color, left, tip, strokeWidth, 1, 480);
                float rightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.76F;
                float rightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.39F;
                long right = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
                DrawScope.drawLine(scope, color, tip, right, scope.toPx(strokeDp), 1, 480);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // Three centred horizontal lines that get shorter in turn, with length fractions
                // 0.68, 0.52 and 0.36 of the width. The loop keeps its own index so that
                // HashCombiner.scaledStep can place each line by its position in the list.
                Iterator iterator = ListUtils.listOf(new Float[]{0.68F, 0.52F, 0.36F}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index only grows, so it can become negative only after integer overflow,
                    // and the helper is then called to report it. The throw null that follows ends
                    // the branch even though the helper's type does not show that it never
                    // returns; if it did return, a NullPointerException would be raised.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    float lengthFraction = ((Number) item).floatValue();
                    // scaledStep receives the index, 0.2, 0.3 and the height; its result is used
                    // as the y of both ends, so each line is horizontal.
                    float y = HashCombiner.scaledStep(index, 0.2F, 0.3F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    // Half of the unused width, which centres the line. For a width of 100 and
                    // fraction 0.68, inset is (1 - 0.68) × 100 / 2 = 16, giving a line from x 16
                    // to x 84.
                    float inset = (1.0F - lengthFraction) * Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                    long start = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inset) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float strokeWidth = scope.toPx(2);
                    DrawScope.drawLine(scope, this.color, start, end, strokeWidth, 1, 480);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                float tipX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.43F;
                float tipY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.69F;
                long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                // Unlike the other icons, the stroke width here scales with the canvas: it is 13%
                // of what Sizes.minDimension returns for the size, so a result of 24 gives 3.12
                // whatever toPx would give. The tip sits left of centre at (43%, 69%), and the
                // right arm ends higher, at 29% of the height, than the left arm starts, at 46%.
                float strokeWidth = Sizes.minDimension(scope.getSize()) * 0.13F;
                float leftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.19F;
                float leftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.46F;
                long left = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL;
                long color = this.color;
                DrawScope.drawLine(scope, color, left, tip, strokeWidth, 1, 480);
                float rightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.81F;
                float rightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.29F;
                long right = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
                DrawScope.drawLine(scope, color, tip, right, strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 9: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // Two strokes: from (72%, 12%) to the point at (28%, 50%), then from that point to
                // (72%, 88%).
                float topX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.72F;
                float topY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.12F;
                long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                float tipX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.28F;
                float tipY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.5F;
                long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                float strokeDp = 2.5F;
                float strokeWidth = scope.toPx(strokeDp);
                long color = this.color;
                DrawScope.drawLine(scope, color, top, tip, strokeWidth, 1, 480);
                // secondTip recomputes the same point as tip from the same fractions, so the two
                // strokes meet; changing one set of fractions without the other would split the
                // shape.
                float secondTipX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.28F;
                float secondTipY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.5F;
                long secondTip = (long) Float.floatToRawIntBits(secondTipX) << 32 | Float.floatToRawIntBits(secondTipY) & 0xffffffffL;
                float bottomX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.72F;
                float bottomY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.88F;
                long bottom = (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL;
                DrawScope.drawLine(scope, color, secondTip, bottom, scope.toPx(strokeDp), 1, 480);
                return Unit.INSTANCE;
            }
            case 10: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // An X made of two diagonals inset 15% from each edge; both use the one
                // strokeWidth computed here.
                float strokeWidth = scope.toPx(1.7F);
                float topLeftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.15F;
                float topLeftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.15F;
                long topLeft = (long) Float.floatToRawIntBits(topLeftX) << 32 | Float.floatToRawIntBits(topLeftY) & 0xffffffffL;
                float bottomRightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.85F;
                float bottomRightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.85F;
                long bottomRight = (long) Float.floatToRawIntBits(bottomRightX) << 32 | Float.floatToRawIntBits(bottomRightY) & 0xffffffffL;
                long color = this.color;
                DrawScope.drawLine(scope, color, topLeft, bottomRight, strokeWidth, 1, 480);
                float topRightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.85F;
                float topRightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.15F;
                long topRight = (long) Float.floatToRawIntBits(topRightX) << 32 | Float.floatToRawIntBits(topRightY) & 0xffffffffL;
                float bottomLeftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.15F;
                float bottomLeftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.85F;
                long bottomLeft = (long) Float.floatToRawIntBits(bottomLeftX) << 32 | Float.floatToRawIntBits(bottomLeftY) & 0xffffffffL;
                DrawScope.drawLine(scope, color, topRight, bottomLeft, strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 11: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // The mirror of case 9, with the joining point at (72%, 50%) and the ends at 28%
                // of the width. Both drawLine calls pass 0 and 496 where most calls pass 1 and
                // 480, so these arms use a different setting of that argument pair from the other
                // chevrons.
                float topX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.28F;
                float topY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.2F;
                long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                float tipX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.72F;
                float tipY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.5F;
                long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                float strokeDp = 2.4F;
                float strokeWidth = scope.toPx(strokeDp);
                long color = this.color;
                DrawScope.drawLine(scope, color, top, tip, strokeWidth, 0, 496);
                float secondTipX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.72F;
                float secondTipY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.5F;
                long secondTip = (long) Float.floatToRawIntBits(secondTipX) << 32 | Float.floatToRawIntBits(secondTipY) & 0xffffffffL;
                float bottomX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.28F;
                float bottomY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.8F;
                long bottom = (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL;
                DrawScope.drawLine(scope, color, secondTip, bottom, scope.toPx(strokeDp), 0, 496);
                return Unit.INSTANCE;
            }
            case 12: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // Three parts share one colour and one stroke width: a vertical line at the centre
                // from 14% to 66% of the height, then two paths.
                float strokeWidth = scope.toPx(1.9F);
                float topX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5F;
                float topY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.14F;
                long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                float bottomX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5F;
                float bottomY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.66F;
                long bottom = (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL;
                long color = this.color;
                DrawScope.drawLine(scope, color, top, bottom, strokeWidth, 1, 480);
                // First path: x factor 0.28 with fraction 0.46, then 0.5 with fraction 0.68, then
                // an explicit lineTo at 72% of the width and 46% of the height.
                Path arrowPath = PathFactory.create();
                float arrowStartX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.28F;
                float arrowMidX = Float.intBitsToFloat((int) (PathSteps.moveToFraction((int) (scope.getSize() & 0xffffffffL), 0.46F, arrowPath, arrowStartX, scope)
                        >> 32)) * 0.5F;
                arrowPath.lineTo(Float.intBitsToFloat((int) (PathSteps.lineToFraction((int) (scope.getSize() & 0xffffffffL), 0.68F, arrowPath, arrowMidX, scope) >> 32))
                        * 0.72F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.46F);
                // A new Stroke is built for each drawPath call, and both are built from identical
                // arguments.
                DrawScope.drawPath(scope, arrowPath, color, 0.0F, new Stroke(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                // Second path: x factor 0.18 with fraction 0.76, 0.18 with fraction 0.86, 0.82
                // with fraction 0.86, and finally lineTo at (82%, 76%).
                Path trayPath = PathFactory.create();
                float trayStartX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18F;
                float trayLeftX = Float.intBitsToFloat((int) (PathSteps.moveToFraction((int) (scope.getSize() & 0xffffffffL), 0.76F, trayPath, trayStartX, scope)
                        >> 32)) * 0.18F;
                float trayRightX = Float.intBitsToFloat((int) (PathSteps.lineToFraction((int) (scope.getSize() & 0xffffffffL), 0.86F, trayPath, trayLeftX, scope)
                        >> 32)) * 0.82F;
                trayPath.lineTo(Float.intBitsToFloat((int) (PathSteps.lineToFraction((int) (scope.getSize() & 0xffffffffL), 0.86F, trayPath, trayRightX, scope) >> 32))
                        * 0.82F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.76F);
                DrawScope.drawPath(scope, trayPath, color, 0.0F, new Stroke(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            }
            case 13: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // The circle in the main colour is drawn first and the two strokes in
                // Colors.CONTRAST after it; reversing the order would paint the circle over the
                // strokes.
                DrawScope.drawCircle(scope, this.color, 0.0F, 0L, 0.0F, null, 126);
                long markColor = Colors.CONTRAST;
                float startX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.27F;
                float startY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.52F;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float cornerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.44F;
                float cornerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.68F;
                long corner = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
                float strokeDp = 2.5F;
                DrawScope.drawLine(scope, markColor, start, corner, scope.toPx(strokeDp), 1, 480);
                // secondCorner repeats corner's fractions (44%, 68%), so the second stroke starts
                // exactly where the first ends and continues to (75%, 34%).
                float secondCornerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.44F;
                float secondCornerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.68F;
                long secondCorner = (long) Float.floatToRawIntBits(secondCornerX) << 32 | Float.floatToRawIntBits(secondCornerY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.75F;
                float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.34F;
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                DrawScope.drawLine(scope, markColor, secondCorner, end, scope.toPx(strokeDp), 1, 480);
                return Unit.INSTANCE;
            }
            case 14: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // Two vertical posts at 25% and 75% of the width, from 18% to 82% of the height,
                // joined by a slanted line from the left post's top to 28% of the height on the
                // right. The slanted line passes 0 and 496 instead of 1 and 480.
                float leftTopX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.25F;
                float leftTopY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.18F;
                long leftTop = (long) Float.floatToRawIntBits(leftTopX) << 32 | Float.floatToRawIntBits(leftTopY) & 0xffffffffL;
                float leftBottomX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.25F;
                float leftBottomY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.82F;
                long leftBottom = (long) Float.floatToRawIntBits(leftBottomX) << 32 | Float.floatToRawIntBits(leftBottomY) & 0xffffffffL;
                float strokeDp = 2;
                float strokeWidth = scope.toPx(strokeDp);
                long color = this.color;
                DrawScope.drawLine(scope, color, leftTop, leftBottom, strokeWidth, 1, 480);
                float rightTopX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.75F;
                float rightTopY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.18F;
                long rightTop = (long) Float.floatToRawIntBits(rightTopX) << 32 | Float.floatToRawIntBits(rightTopY) & 0xffffffffL;
                float rightBottomX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.75F;
                float rightBottomY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.82F;
                long rightBottom = (long) Float.floatToRawIntBits(rightBottomX) << 32 | Float.floatToRawIntBits(rightBottomY) & 0xffffffffL;
                DrawScope.drawLine(scope, color, rightTop, rightBottom, scope.toPx(strokeDp), 1, 480);
                float slantStartX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.25F;
                float slantStartY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.18F;
                long slantStart = (long) Float.floatToRawIntBits(slantStartX) << 32 | Float.floatToRawIntBits(slantStartY) & 0xffffffffL;
                float slantEndX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.75F;
                float slantEndY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.28F;
                long slantEnd = (long) Float.floatToRawIntBits(slantEndX) << 32 | Float.floatToRawIntBits(slantEndY) & 0xffffffffL;
                DrawScope.drawLine(scope, color, slantStart, slantEnd, scope.toPx(strokeDp), 0, 496);
                return Unit.INSTANCE;
            }
            case 15: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // A circle with a 1.5 toPx Stroke; cases 13 and 19 pass no Stroke, and the default
                // case and drawStrokes compute an explicit radius.
                Stroke stroke = new Stroke(scope.toPx(1.5F), 0.0F, 0, 0, null, 30);
                DrawScope.drawCircle(scope, this.color, 0.0F, 0L, 0.0F, stroke, 110);
                return Unit.INSTANCE;
            }
            case 16: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // An X like case 10 but with a 20% inset and a stroke of 2.
                float topLeftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.2F;
                float topLeftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.2F;
                long topLeft = (long) Float.floatToRawIntBits(topLeftX) << 32 | Float.floatToRawIntBits(topLeftY) & 0xffffffffL;
                float bottomRightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.8F;
                float bottomRightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.8F;
                long bottomRight = (long) Float.floatToRawIntBits(bottomRightX) << 32 | Float.floatToRawIntBits(bottomRightY) & 0xffffffffL;
                float strokeDp = 2;
                float strokeWidth = scope.toPx(strokeDp);
                long color = this.color;
                DrawScope.drawLine(scope, color, topLeft, bottomRight, strokeWidth, 1, 480);
                float topRightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.8F;
                float topRightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.2F;
                long topRight = (long) Float.floatToRawIntBits(topRightX) << 32 | Float.floatToRawIntBits(topRightY) & 0xffffffffL;
                float bottomLeftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.2F;
                float bottomLeftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.8F;
                long bottomLeft = (long) Float.floatToRawIntBits(bottomLeftX) << 32 | Float.floatToRawIntBits(bottomLeftY) & 0xffffffffL;
                DrawScope.drawLine(scope, color, topRight, bottomLeft, scope.toPx(strokeDp), 1, 480);
                return Unit.INSTANCE;
            }
            case 17: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // Three horizontal lines that all start at x 0, each with its y from scaledStep
                // with the index, 0.25, 0.25 and the height. The end x grows with the index, at
                // 0.6, 0.75 and 0.9 of the width, so a width of 100 gives ends at 60, 75 and 90.
                for (int i = 0; i < 3; i++) {
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    float index = i;
                    float y = HashCombiner.scaledStep(index, 0.25F, 0.25F, height);
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float endX = (index * 0.15F + 0.6F) * Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float strokeWidth = scope.toPx(2);
                    DrawScope.drawLine(scope, this.color, start, end, strokeWidth, 1, 480);
                }
                return Unit.INSTANCE;
            }
            case 18:
                return drawTriplet(obj);
            case 19: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // A circle in the main colour with no Stroke and no other marks.
                DrawScope.drawCircle(scope, this.color, 0.0F, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            case 20:
                return drawStrokes(obj);
            case 21:
                return drawDiagonals(obj);
            case 22:
                return drawShape(obj);
            default: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                // A stroked circle with a short vertical line and a dot below it. The radius takes
                // the stroke width off before halving so the stroke stays inside the canvas: if
                // minDimension gives 24 and the stroke is 3, the radius is 10.5 and the outer edge
                // reaches 12.
                float strokeWidth = scope.toPx(1.3F);
                float radius = (Sizes.minDimension(scope.getSize()) - strokeWidth) / 2.0F;
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
                long color = this.color;
                DrawScope.drawCircle(scope, color, radius, 0L, 0.0F, stroke, 108);
                // The line and the dot take their x from scope.getCenter(), while their y values
                // are fractions of the height: the line runs from 27% to 54% and the dot sits at
                // 72%.
                float lineX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                float lineTopY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.27F;
                long lineTop = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lineTopY) & 0xffffffffL;
                float lineBottomX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                float lineBottomY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.54F;
                long lineBottom = (long) Float.floatToRawIntBits(lineBottomX) << 32 | Float.floatToRawIntBits(lineBottomY) & 0xffffffffL;
                DrawScope.drawLine(scope, color, lineTop, lineBottom, strokeWidth, 1, 480);
                float dotX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                float dotY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.72F;
                long dotCenter = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
                // The dot's radius is half the stroke width, so its diameter equals the line's
                // thickness.
                DrawScope.drawCircle(scope, color, strokeWidth / 2.0F, dotCenter, 0.0F, null, 120);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws a stroked circle with two lines from its centre. The centre is computed from half the
     * width and half the height and packed once, and both lines reuse that long, so they always
     * start at the same point. The radius is 42% of what Sizes.minDimension returns.
     */
    private final Object drawStrokes(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", scope);
        float strokeWidth = scope.toPx(1.3F);
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float radius = Sizes.minDimension(scope.getSize()) * 0.42F;
        Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 0, null, 26);
        long color = this.color;
        DrawScope.drawCircle(scope, color, radius, center, 0.0F, stroke, 104);
        // The long line's x is read back out of the packed centre, so the line is exactly vertical
        // and ends at 24% of the height; the short line ends at (72%, 57%).
        float longHandX = Float.intBitsToFloat((int) (center >> 32));
        float longHandY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.24F;
        long longHandEnd = (long) Float.floatToRawIntBits(longHandX) << 32 | Float.floatToRawIntBits(longHandY) & 0xffffffffL;
        DrawScope.drawLine(scope, color, center, longHandEnd, strokeWidth, 1, 480);
        float shortHandX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.72F;
        float shortHandY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.57F;
        long shortHandEnd = (long) Float.floatToRawIntBits(shortHandX) << 32 | Float.floatToRawIntBits(shortHandY) & 0xffffffffL;
        DrawScope.drawLine(scope, color, center, shortHandEnd, strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }

    /**
     * Draws an X with one inset for both axes. The inset is 22% of the width only, so on a
     * non-square canvas the vertical margin equals that same value: for 100 by 50, topLeft is (22,
     * 22) and bottomRight is (78, 28).
     */
    private final Object drawDiagonals(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", scope);
        float strokeWidth = scope.toPx(2);
        float inset = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.22F;
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        float bottomRightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inset;
        float bottomRightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - inset;
        long bottomRight = (long) Float.floatToRawIntBits(bottomRightX) << 32 | Float.floatToRawIntBits(bottomRightY) & 0xffffffffL;
        long color = this.color;
        DrawScope.drawLine(scope, color, topLeft, bottomRight, strokeWidth, 1, 480);
        // topRight packs the width minus the inset with a y equal to the inset, and bottomLeft
        // does the reverse, so the second diagonal crosses the first at the centre at any size.
        long topRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inset) << 32
                | Float.floatToRawIntBits(inset) & 0xffffffffL;
        float bottomLeftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - inset;
        long bottomLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(bottomLeftY) & 0xffffffffL;
        DrawScope.drawLine(scope, color, topRight, bottomLeft, strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }

    /**
     * Draws a six-point polygon and then two stroked arcs to its right. Unlike the main switch,
     * this method reads the width and height once into locals.
     */
    private final Object drawShape(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", scope);
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        Path path = PathFactory.create();
        float backX = 0.16F * width;
        float upperY = 0.38F * height;
        // Polygon points in order: (16%, 38%), (34%, 38%), (56%, 20%), (56%, 80%), (34%, 62%),
        // (16%, 62%), then close back to the first. The shared x and y values keep the narrow left
        // part rectangular.
        path.moveTo(backX, upperY);
        float neckX = 0.34F * width;
        path.lineTo(neckX, upperY);
        float frontX = 0.56F * width;
        path.lineTo(frontX, 0.2F * height);
        path.lineTo(frontX, 0.8F * height);
        float lowerY = height * 0.62F;
        path.lineTo(neckX, lowerY);
        path.lineTo(backX, lowerY);
        path.close();
        long color = this.color;
        // No Stroke is passed for the polygon, while the arcs below use the 1.6 toPx stroke.
        DrawScope.drawPath(scope, path, color, 0.0F, null, 60);
        Stroke stroke = new Stroke(scope.toPx(1.6F), 0.0F, 1, 1, null, 18);
        long innerTopLeft = (long) Float.floatToRawIntBits(0.52F * width) << 32
                | Float.floatToRawIntBits(height * 0.3F) & 0xffffffffL;
        long innerSize = (long) Float.floatToRawIntBits(0.24F * width) << 32
                | Float.floatToRawIntBits(0.4F * height) & 0xffffffffL;
        // Inner arc: start -45 degrees, sweep 90, in the rectangle at (52%, 30%) sized 24% by 40%.
        // The outer arc uses a larger rectangle at (62%, 18%) sized 30% by 64%, starting at -48
        // with a 96 degree sweep, so it sits further right and spans slightly more.
        DrawScope.drawArc(scope, color, -45.0F, 90.0F, false, innerTopLeft, innerSize, 0.0F, stroke, 832);
        long outerTopLeft = (long) Float.floatToRawIntBits(0.62F * width) << 32
                | Float.floatToRawIntBits(0.18F * height) & 0xffffffffL;
        long outerSize = (long) Float.floatToRawIntBits(width * 0.3F) << 32
                | Float.floatToRawIntBits(height * 0.64F) & 0xffffffffL;
        DrawScope.drawArc(scope, color, -48.0F, 96.0F, false, outerTopLeft, outerSize, 0.0F, stroke, 832);
        return Unit.INSTANCE;
    }

    /**
     * Three vertical bars that share a bottom at 85% of the height, each with its x from
     * scaledStep(index, 0.3, 0.2, width). The tops rise with the index, at 0.6, 0.4 and 0.2 of the
     * height, so a height of 100 gives bars 25, 45 and 65 tall.
     */
    private final Object drawTriplet(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", scope);
        for (int i = 0; i < 3; i++) {
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float index = i;
            float x = HashCombiner.scaledStep(index, 0.3F, 0.2F, width);
            float bottomY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.85F;
            long bottom = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL;
            float topY = (0.6F - index * 0.2F) * Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long top = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
            float strokeWidth = scope.toPx(1.5F);
            DrawScope.drawLine(scope, this.color, bottom, top, strokeWidth, 1, 480);
        }
        return Unit.INSTANCE;
    }
}
