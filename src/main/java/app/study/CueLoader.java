/*
 * Turns one state value into either vector drawing on a canvas or a small state update, chosen by
 * an integer variant fixed when the object is built. Everything goes through invoke, which
 * switches on the variant. Some branches draw inline; others hand off to private helpers for
 * badges, glyphs, ring pictures and 24-unit grid icons; the rest shrink text, move an animated
 * position or refresh a study session's UI state. Each instance holds one state object and one
 * long whose meaning depends on the variant. Every drawing branch derives its geometry from the
 * canvas size at draw time, so one instance can redraw at any size. An enum ordinal with no
 * matching case throws instead of leaving the canvas empty.
 */
package app.study;

import android.graphics.Path;

import app.callback.ValueCallback;
import app.canvas.CanvasState;
import app.core.MutableState;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;
import app.draw.DrawScope;
import app.draw.Stroke;
import app.flow.StateFlow;
import app.graphics.Color2;
import app.graphics.Path2;
import app.graphics.PathFactory;
import app.sydafen.GroupContrastUiState;
import app.sydafen.StudySession;
import app.guide.FeatureStoryComposables;
import app.guide.PanelStyle;
import app.guide.ProgressStatus;
import app.home.ShapeKind;
import app.internal.HashCombiner;
import app.internal.Intrinsics;
import app.learning.source.CollectionUtils2;
import app.matrix.Matrix2;
import app.motion.Animatable;
import app.rangeutil.RangeUtils;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.scan.ui.SectionKind;
import app.size.SizeUtils;
import app.state.ValueHolder;
import app.strings.StringUtils;
import app.textunit.TextUnits;
import app.tracker.GroupTracker;
import app.ui.compose.BadgeStyle;
import app.ui.compose.LinkKind;
import app.ui.compose.ScreenComposablesKt;
import app.units.TextUnit;
import app.units.TextUnitMath;
import app.unitpicker.UnitPickerAccessKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

// Offsets and sizes passed to the draw calls are two float bit patterns packed into one long (x high, y low).
public final class CueLoader implements ValueCallback {
    /**
     * Picks the branch in invoke: 0 access check, 1 link icons, 2 badge, 3 text shrink, 4 glyph, 5
     * position update, 6 session update, 7 grid icons, 8 ring. Any other value, including a
     * negative one, draws the shape icons.
     */
    public final int variant;
    /**
     * Not always a color. Variant 0 compares it with checkedAtMs as a millisecond time. Variant 3
     * reads it as the packed minimum text size, variant 5 subtracts it from the animated value,
     * and variant 6 compares it with the session's request counter. Only the drawing variants
     * paint with it.
     */
    public final long color;
    /**
     * Each branch casts this to the type it expects: an enum, a UnitPickerAccessKey, a
     * MutableState, a ValueHolder or a StudySession. A state that does not match the variant fails
     * with a ClassCastException at that branch's first cast.
     */
    public final Object state;

    /**
     * General constructor. Nothing here checks that the state's type fits the variant, so the
     * caller must pair them.
     */
    public CueLoader(Object state, long color, int variant) {
        this.variant = variant;
        this.state = state;
        this.color = color;
    }

    /**
     * Shortcut for the text-shrinking branch. Variant 3 reads color as the packed lower bound for
     * the size and mutableState as the size it lowers on each overflowing layout.
     */
    public CueLoader(long color, MutableState mutableState) {
        this.variant = 3;
        this.color = color;
        this.state = mutableState;
    }

    /**
     * Draws one of three outlined badge pictures chosen by the BadgeStyle ordinal. Offsets are
     * fractions of the canvas size, but the stroke thickness comes from toPx and so follows the
     * scope's density rather than the canvas.
     */
    private final Unit drawBadge(DrawScope drawScope) {
        BadgeStyle badgeStyle = (BadgeStyle) this.state;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        float strokeWidth = drawScope.toPx(2.5f);
        // This one stroke is shared by every outlined rectangle and circle in the method; the
        // lines pass strokeWidth directly instead.
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
        // Width is the high 32 bits of the packed size and height the low 32, each reinterpreted
        // as a float. The unpacking below always follows this split.
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        long color = this.color;
        switch (badgeStyle.ordinal()) {
            case 0: {
                // The rectangle starts at 8% of the height and is 64% tall, so it ends exactly at
                // 72%, where the stem below begins. On a 40 x 40 canvas it spans y 3.2 to 28.8,
                // the stem runs down to 38, and the base line spans x 10 to 30 at y 38.
                DrawScope.drawRoundRect(drawScope, color,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.08f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.64f * height) & 0xffffffffL,
                        0L, stroke, 0.0f, 232);
                float midX = width / 2;
                // The mask keeps the y half to 32 bits. A negative y has raw bits that form a
                // negative int, which without the mask would sign-extend and overwrite the x
                // stored in the high half.
                long start = (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(0.72f * height) & 0xffffffffL;
                float bottom = height * 0.95f;
                DrawScope.drawLine(drawScope, color, start,
                        (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, color,
                        (long) Float.floatToRawIntBits(0.25f * width) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.75f) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 1: {
                // The tick's two strokes share the corner at 43% across and 70% down. The short
                // stroke comes from the left at half height; the long one climbs to 78% across and
                // 30% down, which keeps the corner below both ends.
                DrawScope.drawCircle(drawScope, color, 0.0f, 0L, 0.0f, stroke, 110);
                long start = (long) Float.floatToRawIntBits(0.23f * width) << 32
                        | Float.floatToRawIntBits(0.5f * height) & 0xffffffffL;
                float cornerX = 0.43f * width;
                float cornerY = height * 0.7f;
                DrawScope.drawLine(drawScope, color, start,
                        (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL,
                        strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, color,
                        (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.78f) << 32 | Float.floatToRawIntBits(height * 0.3f) & 0xffffffffL,
                        strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 2: {
                // The rectangle runs from 20% to 85% of the height. The circle's radius is 20% of
                // the width, not the height, so on a wide canvas the circle grows relative to the
                // rectangle. The short line starts on the rectangle's top edge at 22% across and
                // rises above it to 5% of the height.
                float top = height * 0.2f;
                DrawScope.drawRoundRect(drawScope, color,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.65f * height) & 0xffffffffL,
                        0L, stroke, 0.0f, 232);
                DrawScope.drawCircle(drawScope, color, width * 0.2f,
                        (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(0.52f * height) & 0xffffffffL,
                        0.0f, stroke, 104);
                DrawScope.drawLine(drawScope, color,
                        (long) Float.floatToRawIntBits(0.22f * width) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.35f) << 32 | Float.floatToRawIntBits(height * 0.05f) & 0xffffffffL,
                        strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            default: {
                // Any BadgeStyle ordinal past 2 ends here and throws, so a constant without a case
                // fails at draw time instead of drawing nothing.
                throw new androidx.fragment.app.e_2(0);
            }
        }
    }

    /**
     * Draws one of the SectionKind glyphs, all with one 1.35-unit stroke. Coordinates are
     * fractions of the width and height, computed inline or handed to CardUtils helpers that take
     * the fractions directly. Ordinal 16 draws nothing, and any later ordinal throws.
     */
    private final Unit drawGlyph(DrawScope drawScope) {
        SectionKind sectionKind = (SectionKind) this.state;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        // The thickness follows density through toPx, while every position below follows the
        // canvas size, so a larger canvas gives larger glyphs with the same line weight.
        float strokeWidth = drawScope.toPx(1.35f);
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 1, null, 18);
        long color = this.color;
        switch (sectionKind.ordinal()) {
            case 0: {
                // A closed six-point outline. A band from 12% to 34% across sits between 38% and
                // 62% of the height, then widens into a wedge whose right edge at 56% across runs
                // from 18% to 82% down.
                Path2 path2 = PathFactory.create();
                float left = width * 0.12f;
                float upper = height * 0.38f;
                path2.moveTo(left, upper);
                float neckX = width * 0.34f;
                path2.lineTo(neckX, upper);
                float coneX = 0.56f * width;
                path2.lineTo(coneX, height * 0.18f);
                path2.lineTo(coneX, 0.82f * height);
                float lower = height * 0.62f;
                path2.lineTo(neckX, lower);
                path2.lineTo(left, lower);
                path2.close();
                DrawScope.drawPath(drawScope, path2, color, 0.0f, null, 60);
                // Runs after the path is drawn, so wherever the two overlap this mark lies on top.
                CardUtils.drawShadow(drawScope, color, width, height, stroke, -45.0f, 90.0f, 0.48f, 0.24f, 0.42f, 0.52f);
                break;
            }
            case 1: {
                // The rectangle's corner radius is toPx(2), so it follows density and not the
                // canvas. The triangle after it is built inline: its right point sits at exactly
                // half the height, making it symmetric about the middle.
                CardUtils.drawFractionRoundRect(drawScope, color, width, height, stroke, 0.08f, 0.18f, 0.84f, 0.64f, drawScope.toPx(2));
                Path2 path2 = PathFactory.create();
                float left = width * 0.42f;
                path2.moveTo(left, height * 0.34f);
                path2.lineTo(width * 0.66f, height * 0.5f);
                path2.lineTo(left, height * 0.66f);
                path2.close();
                DrawScope.drawPath(drawScope, path2, color, 0.0f, null, 60);
                break;
            }
            case 2: {
                // A rectangle with two lines stacked above it, at 20% and 8% of the height. Each
                // higher line is shorter: 24% to 76% across, then 34% to 66%.
                CardUtils.drawFractionRoundRect(drawScope, color, width, height, stroke, 0.14f, 0.34f, 0.72f, 0.54f, drawScope.toPx(2));
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.24f, 0.2f, 0.76f, 0.2f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.34f, 0.08f, 0.66f, 0.08f);
                break;
            }
            case 3: {
                // Each pair is read as (y, x). The first number sets the row of a line from 10% to
                // 90% across, and the second places that row's dot. So (0.22, 0.34) gives a line
                // at 22% of the height with a dot at 34% across.
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>(0.22f, 0.34f);
                pairs[1] = new Pair<>(0.5f, 0.68f);
                pairs[2] = new Pair<>(0.78f, 0.42f);
                for (Pair pair : (List<Pair>) ListUtils.listOf(pairs)) {
                    float y = ((Number) pair.component1()).floatValue();
                    float x = ((Number) pair.component2()).floatValue();
                    CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.1f, y, 0.9f, y);
                    // The dot's radius comes from toPx(1.65), so its size follows density while
                    // its center follows the canvas.
                    DrawScope.drawCircle(drawScope, color, drawScope.toPx(1.65f),
                            (long) Float.floatToRawIntBits(width * x) << 32 | Float.floatToRawIntBits(height * y) & 0xffffffffL,
                            0.0f, null, 120);
                }
                break;
            }
            case 4: {
                // Three rows at 24%, 50% and 76% of the height. Each row has a small dot at 18%
                // across and a line from 36% to 88%. Ordinal 14 reuses the same row heights
                // without the dots.
                Iterator iterator = ListUtils.listOf(new Float[]{0.24f, 0.5f, 0.76f}).iterator();
                while (iterator.hasNext()) {
                    float y = ((Number) iterator.next()).floatValue();
                    DrawScope.drawCircle(drawScope, color, drawScope.toPx(1.1f),
                            (long) Float.floatToRawIntBits(width * 0.18f) << 32 | Float.floatToRawIntBits(height * y) & 0xffffffffL,
                            0.0f, null, 120);
                    CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.36f, y, 0.88f, y);
                }
                break;
            }
            case 5: {
                // The two CardUtils.drawShadow calls differ only in their first number, 195
                // against 15, which are 180 apart. The four lines after them form two pairs, and
                // each pair meets at a shared end point: (0.86, 0.28) and (0.14, 0.72).
                CardUtils.drawShadow(drawScope, color, width, height, stroke, 195.0f, 140.0f, 0.12f, 0.18f, 0.76f, 0.64f);
                CardUtils.drawShadow(drawScope, color, width, height, stroke, 15.0f, 140.0f, 0.12f, 0.18f, 0.76f, 0.64f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.72f, 0.14f, 0.86f, 0.28f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.7f, 0.34f, 0.86f, 0.28f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.28f, 0.86f, 0.14f, 0.72f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.3f, 0.66f, 0.14f, 0.72f);
                break;
            }
            case 6: {
                // Five lines in two groups. The first two meet at the apex (0.34, 0.24), with a
                // crossbar at 60% of the height; the last two meet at (0.74, 0.42). All four feet
                // rest at 78% of the height.
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.12f, 0.78f, 0.34f, 0.24f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.54f, 0.78f, 0.34f, 0.24f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.2f, 0.6f, 0.46f, 0.6f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.6f, 0.78f, 0.74f, 0.42f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.88f, 0.78f, 0.74f, 0.42f);
                break;
            }
            case 7: {
                // Two quadratic curves run from the left midpoint to 94% across and back. Their
                // control points share the middle x and sit at 10% and 90% of the height, giving a
                // lens shape. close() seals the outline before it is stroked, and a dot of radius
                // 14% of the width sits at its center.
                Path2 path2 = PathFactory.create();
                float left = 0.06f * width;
                float midY = height * 0.5f;
                path2.moveTo(left, midY);
                float midX = width * 0.5f;
                path2.quadTo(midX, 0.1f * height, 0.94f * width, midY);
                path2.quadTo(midX, height * 0.9f, left, midY);
                path2.close();
                DrawScope.drawPath(drawScope, path2, color, 0.0f, stroke, 52);
                DrawScope.drawCircle(drawScope, color, width * 0.14f,
                        (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                        0.0f, null, 120);
                break;
            }
            case 8: {
                float midX = width * 0.5f;
                float midY = height * 0.5f;
                // Both circles share the canvas center: the outer one is outlined at 40% of the
                // width, and the inner one at 18% is given no stroke.
                DrawScope.drawCircle(drawScope, color, width * 0.4f,
                        (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                        0.0f, stroke, 104);
                DrawScope.drawCircle(drawScope, color, width * 0.18f,
                        (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                        0.0f, null, 120);
                break;
            }
            case 9: {
                // An outlined circle of radius 41% of the width, with two vertical lines at 38%
                // and 62% across. Each runs from 34% to 66% down, so the pair is symmetric about
                // the center.
                DrawScope.drawCircle(drawScope, color, 0.41f * width,
                        (long) Float.floatToRawIntBits(width * 0.5f) << 32 | Float.floatToRawIntBits(height * 0.5f) & 0xffffffffL,
                        0.0f, stroke, 104);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.38f, 0.34f, 0.38f, 0.66f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.62f, 0.34f, 0.62f, 0.66f);
                break;
            }
            case 10: {
                // The circle is centered slightly below the middle, at 54% of the height, and both
                // hands start from that center: one goes up to 32%, the other right to 68% across.
                // On a square canvas the circle's top is at 16%, so the bar at 10% sits just above
                // it.
                DrawScope.drawCircle(drawScope, color, width * 0.38f,
                        (long) Float.floatToRawIntBits(width * 0.5f) << 32 | Float.floatToRawIntBits(height * 0.54f) & 0xffffffffL,
                        0.0f, stroke, 104);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.36f, 0.1f, 0.64f, 0.1f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.5f, 0.54f, 0.5f, 0.32f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.5f, 0.54f, 0.68f, 0.54f);
                break;
            }
            case 11: {
                // A closed six-point zigzag. It runs from (0.58, 0.08) down-left to 54% of the
                // height, in to the middle, down to (0.42, 0.92), up-right to 46%, and back to the
                // middle. The two middle points share x and sit 8% of the height apart.
                Path2 path2 = PathFactory.create();
                path2.moveTo(width * 0.58f, height * 0.08f);
                float upperY = height * 0.54f;
                path2.lineTo(width * 0.22f, upperY);
                float midX = width * 0.5f;
                path2.lineTo(midX, upperY);
                path2.lineTo(width * 0.42f, 0.92f * height);
                float lowerY = height * 0.46f;
                path2.lineTo(width * 0.78f, lowerY);
                path2.lineTo(midX, lowerY);
                path2.close();
                DrawScope.drawPath(drawScope, path2, color, 0.0f, null, 60);
                break;
            }
            case 12: {
                // The rectangle's corner radius is toPx(1.5). A single vertical line at 34%
                // across, from 14% to 86% down, divides it.
                CardUtils.drawFractionRoundRect(drawScope, color, width, height, stroke, 0.16f, 0.12f, 0.68f, 0.76f, drawScope.toPx(1.5f));
                float lineX = width * 0.34f;
                long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(height * 0.14f) & 0xffffffffL;
                DrawScope.drawLine(drawScope, color, start,
                        (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(height * 0.86f) & 0xffffffffL,
                        strokeWidth, 0, 496);
                break;
            }
            case 13: {
                // Each pair is (y, end x). All four lines start at 14% across and end at 86%, 62%,
                // 86% and 54%, on rows at 20%, 40%, 60% and 80% of the height.
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair<>(0.2f, 0.86f);
                pairs[1] = new Pair<>(0.4f, 0.62f);
                pairs[2] = new Pair<>(0.6f, 0.86f);
                pairs[3] = new Pair<>(0.8f, 0.54f);
                for (Pair pair : (List<Pair>) ListUtils.listOf(pairs)) {
                    float y = ((Number) pair.component1()).floatValue();
                    CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.14f, y,
                            ((Number) pair.component2()).floatValue(), y);
                }
                break;
            }
            case 14: {
                // Three lines from 14% to 86% across, on the same rows as ordinal 4 but with no
                // dots.
                Iterator iterator = ListUtils.listOf(new Float[]{0.24f, 0.5f, 0.76f}).iterator();
                while (iterator.hasNext()) {
                    float y = ((Number) iterator.next()).floatValue();
                    CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.14f, y, 0.86f, y);
                }
                break;
            }
            case 15: {
                // A horizontal line at half height with two arrows aimed at it. The upper shaft
                // runs from 8% to 34% down, and its head lines meet at 36%. The lower shaft runs
                // from 92% up to 66%, with its head at 64%.
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.12f, 0.5f, 0.88f, 0.5f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.5f, 0.08f, 0.5f, 0.34f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.32f, 0.22f, 0.5f, 0.36f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.68f, 0.22f, 0.5f, 0.36f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.5f, 0.92f, 0.5f, 0.66f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.32f, 0.78f, 0.5f, 0.64f);
                CardUtils.drawFractionLine(drawScope, color, width, height, stroke, 0.68f, 0.78f, 0.5f, 0.64f);
                break;
            }
            case 16: {
                // Ordinal 16 returns normally without drawing, unlike the ordinals past it, which
                // throw.
                break;
            }
            default: {
                throw new androidx.fragment.app.e_2(0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one of four PanelStyle pictures whose line weight follows the canvas rather than
     * density. Secondary lines are 65% or 70% of the main width, and dots are sized from the
     * stroke, so every part scales together.
     */
    private final Unit drawRing(DrawScope drawScope) {
        PanelStyle panelStyle = (PanelStyle) this.state;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        // The stroke is 9% of the smaller side. On a 24 x 32 canvas that is 2.16 px; a 10 x 10
        // canvas gives 0.9, which the clamp below raises to 1.
        float strokeWidth = SizeUtils.minDimension(drawScope.size()) * 0.09f;
        // Keeps strokes on very small canvases at least one pixel wide instead of letting them
        // thin out.
        if (strokeWidth < 1.0f) {
            strokeWidth = 1.0f;
        }
        long color = this.color;
        switch (panelStyle.ordinal()) {
            case 0: {
                // A filled four-point shape from 8% to 92% across, with its top point at 16% and
                // its bottom point at 60% of the height, both at the middle x.
                Path2 path2 = PathFactory.create();
                float sideY = 0.38f * height;
                path2.moveTo(0.08f * width, sideY);
                float midX = width * 0.5f;
                path2.lineTo(midX, 0.16f * height);
                path2.lineTo(width * 0.92f, sideY);
                path2.lineTo(midX, 0.6f * height);
                path2.close();
                DrawScope.drawPath(drawScope, path2, color, 0.0f, null, 60);
                // An L below it: down the line at 25% across from 53% to 73% of the height, then
                // along 73% to 75% across. Both lines share the corner point, so they join.
                float left = 0.25f * width;
                long start = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(0.53f * height) & 0xffffffffL;
                float bottom = height * 0.73f;
                DrawScope.drawLine(drawScope, color, start,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, color,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.75f * width) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        strokeWidth, 1, 480);
                // The tassel hangs at 83% across from 42% to 80% of the height in a 0.65 stroke.
                // It ends in a dot of radius 0.7 times the stroke at 84%, so the dot grows with
                // the canvas through the stroke width.
                float tasselX = width * 0.83f;
                DrawScope.drawLine(drawScope, color,
                        (long) Float.floatToRawIntBits(tasselX) << 32 | Float.floatToRawIntBits(0.42f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(tasselX) << 32 | Float.floatToRawIntBits(0.8f * height) & 0xffffffffL,
                        strokeWidth * 0.65f, 1, 480);
                DrawScope.drawCircle(drawScope, color, strokeWidth * 0.7f,
                        (long) Float.floatToRawIntBits(tasselX) << 32 | Float.floatToRawIntBits(height * 0.84f) & 0xffffffffL,
                        0.0f, null, 120);
                break;
            }
            case 1: {
                // The corner radius is 8% of the width on both axes, the same value as the
                // rectangle's left edge. A wider canvas therefore rounds the corners more,
                // whatever the height. The rectangle spans 8% to 63% across.
                float corner = 0.08f * width;
                DrawScope.drawRoundRect(drawScope, color,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(0.12f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.55f * width) << 32 | Float.floatToRawIntBits(0.68f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
                // Two thin lines inside the rectangle start at 19% across; the second stops at 43%
                // instead of 50%.
                float lineLeft = 0.19f * width;
                float firstY = 0.33f * height;
                long firstStart = (long) Float.floatToRawIntBits(lineLeft) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
                long firstEnd = (long) Float.floatToRawIntBits(0.5f * width) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
                float thinWidth = strokeWidth * 0.65f;
                DrawScope.drawLine(drawScope, color, firstStart, firstEnd, thinWidth, 1, 480);
                float secondY = 0.51f * height;
                DrawScope.drawLine(drawScope, color,
                        (long) Float.floatToRawIntBits(lineLeft) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.43f * width) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL,
                        thinWidth, 1, 480);
                // A circle of radius 18% of the width centered at (0.67, 0.63), which crosses the
                // rectangle's right edge at 63%. Its handle runs from (0.79, 0.77) to (0.92, 0.91)
                // in the full stroke.
                DrawScope.drawCircle(drawScope, color, width * 0.18f,
                        (long) Float.floatToRawIntBits(0.67f * width) << 32 | Float.floatToRawIntBits(0.63f * height) & 0xffffffffL,
                        0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                DrawScope.drawLine(drawScope, color,
                        (long) Float.floatToRawIntBits(0.79f * width) << 32 | Float.floatToRawIntBits(0.77f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.92f) << 32 | Float.floatToRawIntBits(height * 0.91f) & 0xffffffffL,
                        strokeWidth, 1, 480);
                break;
            }
            case 2: {
                // A rounded rectangle from 7% to 93% across and 13% to 78% down, with a corner
                // radius of 16% of the width on both axes.
                long topLeft = (long) Float.floatToRawIntBits(0.07f * width) << 32
                        | Float.floatToRawIntBits(0.13f * height) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(0.86f * width) << 32
                        | Float.floatToRawIntBits(0.65f * height) & 0xffffffffL;
                float corner = 0.16f * width;
                DrawScope.drawRoundRect(drawScope, color, topLeft, size,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
                // This path is never closed, so it is stroked as an open V. Its ends at 77% and
                // 78% of the height touch the rectangle's bottom edge at 78%.
                Path2 path2 = PathFactory.create();
                path2.moveTo(0.29f * width, height * 0.77f);
                path2.lineTo(width * 0.2f, height * 0.91f);
                path2.lineTo(width * 0.43f, height * 0.78f);
                DrawScope.drawPath(drawScope, path2, color, 0.0f, new Stroke(strokeWidth, 0.0f, 1, 0, null, 26), 52);
                // Two thin lines at 37% and 57% of the height; the lower one stops at 67% across
                // instead of 78%.
                float lineLeft = 0.22f * width;
                float firstY = 0.37f * height;
                long firstStart = (long) Float.floatToRawIntBits(lineLeft) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
                long firstEnd = (long) Float.floatToRawIntBits(0.78f * width) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
                float thinWidth = strokeWidth * 0.7f;
                DrawScope.drawLine(drawScope, color, firstStart, firstEnd, thinWidth, 1, 480);
                float secondY = height * 0.57f;
                DrawScope.drawLine(drawScope, color,
                        (long) Float.floatToRawIntBits(lineLeft) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.67f) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL,
                        thinWidth, 1, 480);
                break;
            }
            case 3: {
                // Three marks share the center (0.46, 0.54): rings at 36% and 20% of the width,
                // and a dot whose radius is 0.85 times the stroke.
                long center = (long) Float.floatToRawIntBits(0.46f * width) << 32
                        | Float.floatToRawIntBits(0.54f * height) & 0xffffffffL;
                DrawScope.drawCircle(drawScope, color, width * 0.36f, center, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                DrawScope.drawCircle(drawScope, color, width * 0.2f, center, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                DrawScope.drawCircle(drawScope, color, strokeWidth * 0.85f, center, 0.0f, null, 120);
                // The shaft starts just up and right of the shared center and ends at the tip
                // (0.91, 0.09). Both thin lines below also end at that tip, one coming from 10% of
                // the height and one from 26%.
                long shaftStart = (long) Float.floatToRawIntBits(0.51f * width) << 32
                        | Float.floatToRawIntBits(0.49f * height) & 0xffffffffL;
                float tipX = 0.91f * width;
                float tipY = height * 0.09f;
                DrawScope.drawLine(drawScope, color, shaftStart,
                        (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL,
                        strokeWidth, 1, 480);
                long featherStart = (long) Float.floatToRawIntBits(0.74f * width) << 32
                        | Float.floatToRawIntBits(0.1f * height) & 0xffffffffL;
                // Packs the same point as the shaft's end, so all three lines meet exactly.
                long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                float thinWidth = strokeWidth * 0.7f;
                DrawScope.drawLine(drawScope, color, featherStart, tip, thinWidth, 1, 480);
                DrawScope.drawLine(drawScope, color,
                        (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.9f) << 32 | Float.floatToRawIntBits(height * 0.26f) & 0xffffffffL,
                        thinWidth, 1, 480);
                break;
            }
            default: {
                // A PanelStyle ordinal past 3 throws here.
                throw new androidx.fragment.app.e_2(0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one of twenty-two ProgressStatus icons with literal coordinates on a 24-unit grid. The
     * canvas is scaled by size/24 on each axis, the icon is drawn, and the scale is undone in
     * finally.
     */
    private final Unit drawCoinStack(DrawScope drawScope) {
        ProgressStatus progressStatus = (ProgressStatus) this.state;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        // The 1.8 width is in grid units, so it scales with the icon: a 48 px canvas draws it
        // about 3.6 px wide. On a non-square canvas the two axes scale differently.
        Stroke stroke = new Stroke(1.8f, 0.0f, 1, 1, null, 18);
        // On a 48 x 36 canvas scaleX is 2 and scaleY is 1.5, so grid point (12, 12) lands at (24,
        // 18), the canvas center.
        float scaleX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 24.0f;
        float scaleY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 24.0f;
        CanvasState canvasState = drawScope.canvasState();
        // Read before the save and before the try, so the finally block always has the value to
        // pass to HashCombiner.restore, even when a case below throws.
        long previousSize = canvasState.size();
        canvasState.canvas().save();
        try {
            // The icons are laid out on a 24 x 24 grid that is scaled to the canvas.
            ((Matrix2) canvasState.matrix).scale(scaleX, scaleY, 0L);
            long color = this.color;
            // Every case uses color except ordinal 19's inner lines, which use a fixed color.
            switch (progressStatus.ordinal()) {
                case 0: {
                    // An X whose strokes run corner to corner of the box from 6 to 18.
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 6.0f, 6.0f, 18.0f, 18.0f);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 6.0f, 18.0f, 18.0f, 6.0f);
                    break;
                }
                case 1: {
                    // Two rings about the grid center, of radius 7 and 2.8, then eight spokes. The
                    // spokes run from radius 8 to 10, leaving a one-unit gap outside the outer
                    // ring.
                    long center = (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL;
                    DrawScope.drawCircle(drawScope, color, 7.0f, center, 0.0f, stroke, 104);
                    DrawScope.drawCircle(drawScope, color, 2.8f,
                            (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL,
                            0.0f, stroke, 104);
                    // One spoke every 45 degrees. For i = 2 the angle is pi/2, with cos 0 and sin
                    // 1, so the spoke runs from (12, 20) to (12, 22).
                    for (int i = 0; i < 8; i++) {
                        double angle = i * 3.141592653589793 / 4;
                        double middle = 12;
                        double cos = Math.cos(angle);
                        double inner = 8;
                        float innerY = (float) (Math.sin(angle) * inner + middle);
                        double cosOuter = Math.cos(angle);
                        double outer = 10;
                        FeatureStoryComposables.drawLineSegment(drawScope, color, (float) (cos * inner + middle), innerY,
                                (float) (cosOuter * outer + middle), (float) (Math.sin(angle) * outer + middle));
                    }
                    break;
                }
                case 2: {
                    // Four rows at 5, 10, 15 and 20, running from x 4 to 20, except the last,
                    // which stops at 14.
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 4.0f, 5.0f, 20.0f, 5.0f);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 4.0f, 10.0f, 20.0f, 10.0f);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 4.0f, 15.0f, 20.0f, 15.0f);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 4.0f, 20.0f, 14.0f, 20.0f);
                    break;
                }
                case 3: {
                    // A triangle pointing left, with its tip at (7, 12), and a vertical bar at x 5
                    // to its left, from 5 to 19.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = CardUtils.pairOf(18.0f, 5.0f);
                    pairs[1] = CardUtils.pairOf(7.0f, 12.0f);
                    pairs[2] = CardUtils.pairOf(18.0f, 19.0f);
                    FeatureStoryComposables.drawPolyline(drawScope, color, stroke, pairs, true, true);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 5.0f, 5.0f, 5.0f, 19.0f);
                    break;
                }
                case 4: {
                    // Two bars 4 wide and 16 tall at x 6 and x 14, leaving a 4-unit gap between
                    // them.
                    DrawScope.drawRoundRect(drawScope, color,
                            (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL,
                            0L, null, 0.0f, 248);
                    DrawScope.drawRoundRect(drawScope, color,
                            (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL,
                            0L, null, 0.0f, 248);
                    break;
                }
                case 5: {
                    // A triangle pointing right, with its tip at (20, 12) and its back edge at x 8
                    // from 4 to 20.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = CardUtils.pairOf(8.0f, 4.0f);
                    pairs[1] = CardUtils.pairOf(20.0f, 12.0f);
                    pairs[2] = CardUtils.pairOf(8.0f, 20.0f);
                    FeatureStoryComposables.drawPolyline(drawScope, color, stroke, pairs, true, true);
                    break;
                }
                case 6: {
                    // A right-pointing triangle with its tip at (17, 12), plus a vertical bar at x
                    // 19 just beyond the tip.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = CardUtils.pairOf(6.0f, 5.0f);
                    pairs[1] = CardUtils.pairOf(17.0f, 12.0f);
                    pairs[2] = CardUtils.pairOf(6.0f, 19.0f);
                    FeatureStoryComposables.drawPolyline(drawScope, color, stroke, pairs, true, true);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 19.0f, 5.0f, 19.0f, 19.0f);
                    break;
                }
                case 7: {
                    Pair[] pairs = new Pair[3];
                    // A vertical line from 4 to 20. The chevron's middle point is the line's
                    // bottom end (12, 20), so the two join.
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 12.0f, 4.0f, 12.0f, 20.0f);
                    pairs[0] = CardUtils.pairOf(6.0f, 14.0f);
                    pairs[1] = CardUtils.pairOf(12.0f, 20.0f);
                    pairs[2] = CardUtils.pairOf(18.0f, 14.0f);
                    FeatureStoryComposables.drawPolyline$default(drawScope, color, stroke, pairs, 48);
                    break;
                }
                case 8: {
                    // Two rounded rectangles 12 by 7, with a corner radius of 3.5 (half their
                    // height), so their short ends are full semicircles. They overlap between x 10
                    // and 14, and a diagonal joins (8, 14) to (16, 8).
                    DrawScope.drawRoundRect(drawScope, color,
                            (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(9.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(3.5f) << 32 | Float.floatToRawIntBits(3.5f) & 0xffffffffL,
                            stroke, 0.0f, 224);
                    DrawScope.drawRoundRect(drawScope, color,
                            (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(5.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(3.5f) << 32 | Float.floatToRawIntBits(3.5f) & 0xffffffffL,
                            stroke, 0.0f, 224);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 8.0f, 14.0f, 16.0f, 8.0f);
                    break;
                }
                case 9: {
                    long topLeft = (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL;
                    // The arc's box runs from 4 to 20 on both axes, so its center is (12, 12) and
                    // its radius 8. It starts at -60 degrees and sweeps 260, leaving a 100-degree
                    // gap. The two three-point polylines after it are drawn near (20, 9) and (4,
                    // 15).
                    DrawScope.drawArc(drawScope, color, -60.0f, 260.0f, false, topLeft, size, 0.0f, stroke, 832);
                    FeatureStoryComposables.drawPolyline$default(drawScope, color, stroke,
                            new Pair[]{new Pair<>(18.0f, 3.0f), new Pair<>(20.0f, 9.0f), CardUtils.pairOf(14.0f, 8.0f)}, 48);
                    FeatureStoryComposables.drawPolyline$default(drawScope, color, stroke,
                            new Pair[]{CardUtils.pairOf(6.0f, 21.0f), CardUtils.pairOf(4.0f, 15.0f), CardUtils.pairOf(10.0f, 16.0f)}, 48);
                    break;
                }
                case 10: {
                    // An open path, never closed, that starts at (7, 21), rises, curves over the
                    // top through (12, 2) to (20, 13), juts out to (23, 15), then steps back in
                    // and down to end at (13, 23).
                    Path2 path2 = PathFactory.create();
                    path2.moveTo(7.0f, 21.0f);
                    path2.lineTo(7.0f, 17.0f);
                    path2.cubicTo(0.0f, 14.0f, 3.0f, 2.0f, 12.0f, 2.0f);
                    path2.cubicTo(20.0f, 2.0f, 21.0f, 9.0f, 20.0f, 13.0f);
                    path2.lineTo(23.0f, 15.0f);
                    path2.lineTo(19.0f, 16.0f);
                    path2.lineTo(19.0f, 20.0f);
                    path2.lineTo(13.0f, 20.0f);
                    path2.lineTo(13.0f, 23.0f);
                    DrawScope.drawPath(drawScope, path2, color, 0.0f, stroke, 52);
                    // The small circle of radius 3 at (11, 9) gets a plus through its center. Each
                    // arm reaches 3 from the center, so the plus ends on the ring.
                    DrawScope.drawCircle(drawScope, color, 3.0f,
                            (long) Float.floatToRawIntBits(11.0f) << 32 | Float.floatToRawIntBits(9.0f) & 0xffffffffL,
                            0.0f, stroke, 104);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 11.0f, 6.0f, 11.0f, 12.0f);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 8.0f, 9.0f, 14.0f, 9.0f);
                    break;
                }
                case 11:
                case 18: {
                    // Ordinals 11 and 18 both arrive here and are told apart by comparing with the
                    // AutoAwesome constant, not by ordinal. That constant takes the eight-point
                    // outline in the else branch, and the other takes the star.
                    if (progressStatus != ProgressStatus.AutoAwesome) {
                        // Ten-point star alternating between an outer radius of 10 and an inner radius of 4.
                        IntRange range = RangeUtils.until(0, 10);
                        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (((IntProgressionIterator) iterator).hasNext()) {
                            int index = ((IntProgressionIterator) iterator).nextInt();
                            // For index 0 the angle is -pi/2, so the first point is straight up at
                            // (12, 2). Index 1 adds pi/5 with radius 4, giving about (14.35,
                            // 8.76).
                            double angle = index * 3.141592653589793 / 5 + -1.5707963267948966;
                            int radius = index % 2 == 0 ? 10 : 4;
                            double middle = 12;
                            double distance = radius;
                            Float x = (float) (Math.cos(angle) * distance + middle);
                            Float y = (float) (Math.sin(angle) * distance + middle);
                            list.add(new Pair(x, y));
                        }
                        // Arrays.copyOf hands drawPolyline a fresh array of the same ten points
                        // rather than the one just built.
                        Pair[] points = (Pair[]) list.toArray(new Pair[0]);
                        FeatureStoryComposables.drawPolyline(drawScope, color, stroke, Arrays.copyOf(points, points.length), true, true);
                    } else {
                        // The eight points alternate between four tips on the grid edges, at 2 and
                        // 22, and four inner corners at 9 and 15. Together they trace a
                        // four-pointed outline about the center.
                        Pair[] points = new Pair[8];
                        points[0] = new Pair<>(12.0f, 2.0f);
                        points[1] = new Pair<>(15.0f, 9.0f);
                        points[2] = new Pair<>(22.0f, 12.0f);
                        points[3] = new Pair<>(15.0f, 15.0f);
                        points[4] = new Pair<>(12.0f, 22.0f);
                        points[5] = new Pair<>(9.0f, 15.0f);
                        points[6] = new Pair<>(2.0f, 12.0f);
                        points[7] = new Pair<>(9.0f, 9.0f);
                        FeatureStoryComposables.drawPolyline$default(drawScope, color, stroke, points, 32);
                    }
                    break;
                }
                case 12:
                case 13:
                case 14: {
                    long center = (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL;
                    // Ordinals 12, 13 and 14 share a ring of radius 9. Only the Cancel constant
                    // draws an X from 8 to 16; the other two draw the same check mark, ending at
                    // (17, 8), so they look identical.
                    DrawScope.drawCircle(drawScope, color, 9.0f, center, 0.0f, stroke, 104);
                    if (progressStatus == ProgressStatus.Cancel) {
                        FeatureStoryComposables.drawLineSegment(drawScope, color, 8.0f, 8.0f, 16.0f, 16.0f);
                        FeatureStoryComposables.drawLineSegment(drawScope, color, 8.0f, 16.0f, 16.0f, 8.0f);
                    } else {
                        Pair[] pairs = new Pair[3];
                        pairs[0] = new Pair<>(7.0f, 12.0f);
                        pairs[1] = new Pair<>(10.5f, 15.5f);
                        pairs[2] = new Pair<>(17.0f, 8.0f);
                        FeatureStoryComposables.drawPolyline$default(drawScope, color, stroke, pairs, 48);
                    }
                    break;
                }
                case 15: {
                    // Two cubics run from (2, 12) to (22, 12) and back. Their control points at y
                    // 3 and y 21 mirror each other about y 12, and the outline encloses a circle
                    // of radius 3 at the center.
                    Path2 path2 = PathFactory.create();
                    path2.moveTo(2.0f, 12.0f);
                    path2.cubicTo(7.0f, 3.0f, 17.0f, 3.0f, 22.0f, 12.0f);
                    path2.cubicTo(17.0f, 21.0f, 7.0f, 21.0f, 2.0f, 12.0f);
                    DrawScope.drawPath(drawScope, path2, color, 0.0f, stroke, 52);
                    DrawScope.drawCircle(drawScope, color, 3.0f,
                            (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL,
                            0.0f, stroke, 104);
                    break;
                }
                case 16: {
                    Pair[] pairs = new Pair[3];
                    // The shaft runs from x 4 to 20 at y 12, and the arrowhead's middle point is
                    // the shaft's end (20, 12).
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 4.0f, 12.0f, 20.0f, 12.0f);
                    pairs[0] = new Pair<>(14.0f, 6.0f);
                    pairs[1] = new Pair<>(20.0f, 12.0f);
                    pairs[2] = new Pair<>(14.0f, 18.0f);
                    FeatureStoryComposables.drawPolyline$default(drawScope, color, stroke, pairs, 48);
                    break;
                }
                case 17: {
                    // A closed six-point outline spans x 3 to 12. Both arcs start at -60 degrees
                    // and sweep 120, and their boxes, 8 to 21 by 4 to 20 and 11 to 18 by 8 to 16,
                    // share the center (14.5, 12), so the arcs are concentric.
                    Pair[] pairs = {new Pair<>(3.0f, 9.0f), new Pair<>(7.0f, 9.0f), new Pair<>(12.0f, 4.0f),
                            new Pair<>(12.0f, 20.0f), new Pair<>(7.0f, 15.0f), new Pair<>(3.0f, 15.0f)};
                    FeatureStoryComposables.drawPolyline(drawScope, color, stroke, pairs, true, true);
                    long topLeft = (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(13.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL;
                    DrawScope.drawArc(drawScope, color, -60.0f, 120.0f, false, topLeft, size, 0.0f, stroke, 832);
                    DrawScope.drawArc(drawScope, color, -60.0f, 120.0f, false,
                            (long) Float.floatToRawIntBits(11.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                            0.0f, stroke, 832);
                    break;
                }
                case 19: {
                    // A rounded rectangle from 4 to 20 across and 2 to 22 down, with a corner
                    // radius of 2. The two lines after it are drawn later and so appear on top of
                    // it.
                    DrawScope.drawRoundRect(drawScope, color,
                            (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL,
                            null, 0.0f, 240);
                    // These lines use Color2.constantColor instead of this.color, so they keep one
                    // color whatever color the instance was built with. Their widths, 1.3 and 1.0,
                    // are grid units.
                    long lineColor = Color2.constantColor;
                    DrawScope.drawLine(drawScope, lineColor,
                            (long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL,
                            1.3f, 0, 496);
                    DrawScope.drawLine(drawScope, lineColor,
                            (long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL,
                            1.0f, 0, 496);
                    break;
                }
                case 20: {
                    // A rectangle at (1, 3), 15 by 11 with a corner radius of 3, and a closed
                    // triangular tail under it from (4, 12) to (4, 17) and (9, 12). The outlined
                    // rectangle after it, at (11, 11), 12 by 9, has its own tail down to (20, 23).
                    // The two rectangles overlap from x 11 to 16 and y 11 to 14.
                    DrawScope.drawRoundRect(drawScope, color,
                            (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(3.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(15.0f) << 32 | Float.floatToRawIntBits(11.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(3.0f) & 0xffffffffL,
                            null, 0.0f, 240);
                    Pair[] pairs = {new Pair<>(4.0f, 12.0f), new Pair<>(4.0f, 17.0f), new Pair<>(9.0f, 12.0f)};
                    FeatureStoryComposables.drawPolyline(drawScope, color, stroke, pairs, true, true);
                    DrawScope.drawRoundRect(drawScope, color,
                            (long) Float.floatToRawIntBits(11.0f) << 32 | Float.floatToRawIntBits(11.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(9.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL,
                            stroke, 0.0f, 224);
                    FeatureStoryComposables.drawPolyline$default(drawScope, color, stroke,
                            new Pair[]{new Pair<>(16.0f, 20.0f), new Pair<>(20.0f, 23.0f), new Pair<>(20.0f, 19.0f)}, 48);
                    break;
                }
                case 21: {
                    // This outline and the next polyline both start at (4, 2), so they join into
                    // one edge. One runs across the top to 15, cuts the corner to (19, 6) and goes
                    // down to 12; the other runs down the left to 22 and across to 11. The ring at
                    // (16, 16) and its line to (23, 23) sit in the lower-right gap the two leave
                    // open.
                    Pair[] outline = {new Pair<>(4.0f, 2.0f), new Pair<>(15.0f, 2.0f), new Pair<>(19.0f, 6.0f),
                            new Pair<>(19.0f, 12.0f)};
                    FeatureStoryComposables.drawPolyline$default(drawScope, color, stroke, outline, 48);
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>(4.0f, 2.0f);
                    pairs[1] = new Pair<>(4.0f, 22.0f);
                    pairs[2] = new Pair<>(11.0f, 22.0f);
                    FeatureStoryComposables.drawPolyline$default(drawScope, color, stroke, pairs, 48);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 7.0f, 7.0f, 14.0f, 7.0f);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 7.0f, 11.0f, 12.0f, 11.0f);
                    DrawScope.drawCircle(drawScope, color, 4.2f,
                            (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL,
                            0.0f, stroke, 104);
                    FeatureStoryComposables.drawLineSegment(drawScope, color, 19.0f, 19.0f, 23.0f, 23.0f);
                    break;
                }
                default: {
                    // A ProgressStatus ordinal past 21 throws here, after which finally still
                    // runs.
                    throw new androidx.fragment.app.e_2(0);
                }
            }
        } finally {
            HashCombiner.restore(canvasState, previousSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the three fields once into locals, then the variant decides how the argument is cast
     * and what is returned: a Boolean for variant 0 and Unit for every other variant.
     */
    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        boolean result = true;
        long color = this.color;
        Object state = this.state;
        switch (variant) {
            case 0: {
                UnitPickerAccessKey accessKey = (UnitPickerAccessKey) state;
                // The argument must be a map entry with a PickerBookAccessKey key and a CachedPickerBookAccess
                // value; any other entry fails at these casts.
                Map.Entry entry = (Map.Entry) object;
                Intrinsics.checkNotNullParameter("<destruct>", entry);
                PickerBookAccessKey prefix = (PickerBookAccessKey) entry.getKey();
                CachedPickerBookAccess cachedAccess = (CachedPickerBookAccess) entry.getValue();
                // False only for entries of this key's owner and generation that were checked less than a minute ago.
                if (!Intrinsics.areEqual(prefix.owner, accessKey.owner)
                        || prefix.generation != accessKey.authorizationGeneration
                        || color - cachedAccess.checkedAtMs >= 60000L) {
                    result = false;
                }
                // With color at 120000 and checkedAtMs at 70000 the age is 50000. If owner and
                // generation also match, result stays true and invoke returns false. With
                // checkedAtMs at 50000 the age of 70000 reaches the limit, so it returns true.
                return result ^ true;
            }
            case 1: {
                LinkKind linkKind = (LinkKind) state;
                DrawScope drawScope = (DrawScope) object;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // Each LinkKind icon uses a 1.8-unit stroke. Every position is recomputed from
                // drawScope.size() where it is used, so all values are fractions of the current
                // width or height.
                float strokeWidth = drawScope.toPx(1.8f);
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
                switch (linkKind.ordinal()) {
                    case 0: {
                        float left = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.18f;
                        float top = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.12f;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float arcWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.64f;
                        float arcHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.62f;
                        // A half ellipse in the box from 18% to 82% across and 12% to 74% down.
                        // The line at 75% of the height spans the same 18% to 82%. The dot's
                        // radius uses the smaller side, so it stays round on any canvas.
                        DrawScope.drawArc(drawScope, color, 180.0f, 180.0f, false, topLeft,
                                (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                                0.0f, stroke, 832);
                        float lineLeft = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.18f;
                        float lineY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.75f;
                        long start = (long) Float.floatToRawIntBits(lineLeft) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                        float lineRight = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.82f;
                        float lineEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.75f;
                        DrawScope.drawLine(drawScope, color, start,
                                (long) Float.floatToRawIntBits(lineRight) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL,
                                strokeWidth, 0, 496);
                        float dotRadius = SizeUtils.minDimension(drawScope.size()) * 0.08f;
                        float dotX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5f;
                        float dotY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.9f;
                        DrawScope.drawCircle(drawScope, color, dotRadius,
                                (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                                0.0f, null, 120);
                        break;
                    }
                    case 1: {
                        // A circle of radius 18% of the smaller side at (0.5, 0.3). Below it an
                        // arc starts at 205 degrees and sweeps 130, ending at 335, which makes it
                        // symmetric about 270 degrees. The arc's box runs from 13% to 87% across
                        // and 48% to 98% down.
                        float radius = SizeUtils.minDimension(drawScope.size()) * 0.18f;
                        float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2;
                        float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.3f;
                        DrawScope.drawCircle(drawScope, color, radius,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                0.0f, stroke, 104);
                        float left = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.13f;
                        float top = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.48f;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float arcWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.74f;
                        float arcHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.5f;
                        DrawScope.drawArc(drawScope, color, 205.0f, 130.0f, false, topLeft,
                                (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                                0.0f, stroke, 832);
                        break;
                    }
                    case 2: {
                        // The arc's box runs from 28% to 72% across and 8% to 56% down. The oval's
                        // box runs from 18% to 82% across and 38% to 90% down, so the two boxes
                        // overlap between 38% and 56% of the height.
                        float left = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.28f;
                        float top = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.08f;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float arcWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.44f;
                        float arcHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.48f;
                        DrawScope.drawArc(drawScope, color, 180.0f, 180.0f, false, topLeft,
                                (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                                0.0f, stroke, 832);
                        float ovalLeft = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.18f;
                        float ovalTop = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.38f;
                        long ovalTopLeft = (long) Float.floatToRawIntBits(ovalLeft) << 32 | Float.floatToRawIntBits(ovalTop) & 0xffffffffL;
                        float ovalWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.64f;
                        float ovalHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.52f;
                        DrawScope.drawOval(drawScope, color, ovalTopLeft,
                                (long) Float.floatToRawIntBits(ovalWidth) << 32 | Float.floatToRawIntBits(ovalHeight) & 0xffffffffL,
                                0.0f, stroke, 104);
                        break;
                    }
                    case 3: {
                        // Eight lines form four corner brackets. Every leg is 28% of the width
                        // long, including the vertical ones, so on a 100 x 200 canvas each leg is
                        // 28 px and the vertical legs cover only 14% of the height.
                        float cornerLength = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.28f;
                        DrawScope.drawLine(drawScope, color,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(cornerLength) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                                strokeWidth, 1, 480);
                        DrawScope.drawLine(drawScope, color,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cornerLength) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                                strokeWidth, 1, 480);
                        DrawScope.drawLine(drawScope, color,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) - cornerLength)
                                << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                                strokeWidth, 1, 480);
                        DrawScope.drawLine(drawScope, color,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                                | Float.floatToRawIntBits(cornerLength) & 0xffffffffL,
                                strokeWidth, 1, 480);
                        float lowerStartY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - cornerLength;
                        long lowerLeftStart = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(lowerStartY) & 0xffffffffL;
                        float bottom = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                        DrawScope.drawLine(drawScope, color, lowerLeftStart,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                strokeWidth, 1, 480);
                        float bottomLeftY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                        long bottomLeft = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(bottomLeftY) & 0xffffffffL;
                        float bottomEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                        DrawScope.drawLine(drawScope, color, bottomLeft,
                                (long) Float.floatToRawIntBits(cornerLength) << 32 | Float.floatToRawIntBits(bottomEndY) & 0xffffffffL,
                                strokeWidth, 1, 480);
                        float bottomRightStartX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - cornerLength;
                        float bottomRightStartY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                        long bottomRightStart = (long) Float.floatToRawIntBits(bottomRightStartX) << 32
                                | Float.floatToRawIntBits(bottomRightStartY) & 0xffffffffL;
                        float rightX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                        float rightBottom = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                        DrawScope.drawLine(drawScope, color, bottomRightStart,
                                (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightBottom) & 0xffffffffL,
                                strokeWidth, 1, 480);
                        float rightEdgeX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                        float rightEdgeY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - cornerLength;
                        long rightEdgeStart = (long) Float.floatToRawIntBits(rightEdgeX) << 32
                                | Float.floatToRawIntBits(rightEdgeY) & 0xffffffffL;
                        float cornerX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                        float cornerY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                        DrawScope.drawLine(drawScope, color, rightEdgeStart,
                                (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL,
                                strokeWidth, 1, 480);
                        // An oval from 30% to 70% on both axes, centered on the canvas inside the
                        // brackets.
                        float ovalLeft = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.3f;
                        float ovalTop = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.3f;
                        long ovalTopLeft = (long) Float.floatToRawIntBits(ovalLeft) << 32 | Float.floatToRawIntBits(ovalTop) & 0xffffffffL;
                        float ovalWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.4f;
                        float ovalHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.4f;
                        DrawScope.drawOval(drawScope, color, ovalTopLeft,
                                (long) Float.floatToRawIntBits(ovalWidth) << 32 | Float.floatToRawIntBits(ovalHeight) & 0xffffffffL,
                                0.0f, stroke, 104);
                        break;
                    }
                    case 4: {
                        // An outlined circle of radius 42% of the smaller side. It is followed by
                        // an arc from 90 degrees sweeping 180 with useCenter true, which closes to
                        // the center and draws a half disc.
                        DrawScope.drawCircle(drawScope, color, SizeUtils.minDimension(drawScope.size()) * 0.42f, 0L, 0.0f, stroke, 108);
                        DrawScope.drawArc(drawScope, color, 90.0f, 180.0f, true, 0L, 0L, 0.0f, null, 1008);
                        break;
                    }
                    case 5: {
                        Path2 path2 = PathFactory.create();
                        // Each StringUtils.lineToFraction call gets the raw height bits, a height
                        // fraction, the path, the x just computed and the scope. It returns a
                        // packed long whose high half, read as a float and scaled, becomes the
                        // next x. Java evaluates an outer lineTo's arguments, including any nested
                        // call, before the outer call runs. So the segments are added in argument
                        // order, and the calls cannot be moved apart.
                        path2.moveTo(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5f, 0.0f);
                        float firstX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.88f;
                        float secondX = Float.intBitsToFloat((int) (StringUtils.lineToFraction(
                                (int) (drawScope.size() & 0xffffffffL), 0.18f, path2, firstX, drawScope) >> 32)) * 0.8f;
                        path2.lineTo(Float.intBitsToFloat((int) (StringUtils.lineToFraction(
                                (int) (drawScope.size() & 0xffffffffL), 0.7f, path2, secondX, drawScope) >> 32)) * 0.5f,
                                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)));
                        float thirdX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.2f;
                        path2.lineTo(Float.intBitsToFloat((int) (StringUtils.lineToFraction(
                                (int) (drawScope.size() & 0xffffffffL), 0.7f, path2, thirdX, drawScope) >> 32)) * 0.12f,
                                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.18f);
                        path2.close();
                        // The path is closed before drawing, so the last point, at 12% across and
                        // 18% down, is joined back to the top middle.
                        DrawScope.drawPath(drawScope, path2, color, 0.0f, stroke, 52);
                        break;
                    }
                    case 6: {
                        // An oval filling the canvas, then two lines starting at 22% across: one
                        // at 38% of the height ending at 78%, one at 62% ending at 70%.
                        DrawScope.drawOval(drawScope, color, 0L, 0L, 0.0f, stroke, 110);
                        float firstLeft = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.22f;
                        float firstY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.38f;
                        long firstStart = (long) Float.floatToRawIntBits(firstLeft) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
                        float firstRight = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.78f;
                        float firstEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.38f;
                        DrawScope.drawLine(drawScope, color, firstStart,
                                (long) Float.floatToRawIntBits(firstRight) << 32 | Float.floatToRawIntBits(firstEndY) & 0xffffffffL,
                                strokeWidth, 1, 480);
                        float secondLeft = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.22f;
                        float secondY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.62f;
                        long secondStart = (long) Float.floatToRawIntBits(secondLeft) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL;
                        float secondRight = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.7f;
                        float secondEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.62f;
                        DrawScope.drawLine(drawScope, color, secondStart,
                                (long) Float.floatToRawIntBits(secondRight) << 32 | Float.floatToRawIntBits(secondEndY) & 0xffffffffL,
                                strokeWidth, 1, 480);
                        break;
                    }
                    case 7: {
                        // A ring of radius 23% of the smaller side, with drawCenterMark given the
                        // same stroke width as the ring.
                        DrawScope.drawCircle(drawScope, color, SizeUtils.minDimension(drawScope.size()) * 0.23f, 0L, 0.0f, stroke, 108);
                        ScreenComposablesKt.drawCenterMark(drawScope, color, strokeWidth);
                        break;
                    }
                    case 8: {
                        // An open arc from 65 degrees sweeping 230, leaving a 130-degree gap. It
                        // uses its own 2.2-unit stroke, heavier than the 1.8 used by the other
                        // LinkKind icons.
                        DrawScope.drawArc(drawScope, color, 65.0f, 230.0f, false, 0L, 0L, 0.0f,
                                new Stroke(drawScope.toPx(2.2f), 0.0f, 1, 0, null, 26), 880);
                        break;
                    }
                    case 9: {
                        // A ring at 24% of the smaller side, a solid dot at 7%, and the center
                        // mark drawn last, on top of both.
                        DrawScope.drawCircle(drawScope, color, SizeUtils.minDimension(drawScope.size()) * 0.24f, 0L, 0.0f, stroke, 108);
                        DrawScope.drawCircle(drawScope, color, SizeUtils.minDimension(drawScope.size()) * 0.07f, 0L, 0.0f, null, 124);
                        ScreenComposablesKt.drawCenterMark(drawScope, color, strokeWidth);
                        break;
                    }
                    default: {
                        // A LinkKind ordinal past 9 throws here.
                        throw new androidx.fragment.app.e_2(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return this.drawBadge((DrawScope) object);
            }
            case 3: {
                // Runs once per layout result. The size only changes while the layout reports
                // visual overflow and the current size is still above the minimum held in color.
                MutableState mutableState = (MutableState) state;
                b3.m0_2 textLayout = (b3.m0_2) object;
                Intrinsics.checkNotNullParameter("result", textLayout);
                // Shrink the text by 0.8 per overflowing layout, never below the minimum size.
                if (textLayout.d()
                        && TextUnit.value(((TextUnit) mutableState.getValue()).packedValue) > TextUnit.value(color)) {
                    // With a current size of 14 and a minimum of 12 the new size is 13.2. A size
                    // of 12.5 gives 11.7, which is raised to 12. At exactly 12 the comparison
                    // above fails and nothing changes.
                    float reduced = TextUnit.value(((TextUnit) mutableState.getValue()).packedValue) - 0.8f;
                    float minimum = TextUnit.value(color);
                    long packed = TextUnits.pack(reduced < minimum ? minimum : reduced, 4294967296L);
                    // A new TextUnit is stored rather than the old one being changed, so readers
                    // of mutableState see a new value.
                    mutableState.setValue(new TextUnit(packed));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                return this.drawGlyph((DrawScope) object);
            }
            case 5: {
                return this.updateAlphaPosition(object);
            }
            case 6: {
                return this.updateSelection(object);
            }
            case 7: {
                return this.drawCoinStack((DrawScope) object);
            }
            case 8: {
                return this.drawRing((DrawScope) object);
            }
            default: {
                // Any variant outside 0 to 8 ends here and treats state as a ShapeKind drawn with
                // a 1.9-unit stroke.
                ShapeKind shapeKind = (ShapeKind) state;
                DrawScope drawScope = (DrawScope) object;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                float strokeWidth = drawScope.toPx(1.9f);
                switch (shapeKind.ordinal()) {
                    case 0: {
                        // A circle of radius 31% of the smaller side at (0.43, 0.43). On a 100 x
                        // 100 canvas its edge along the diagonal reaches about 64.9, so the handle
                        // starting at 66 begins just outside the ring and runs to 88.
                        float radius = SizeUtils.minDimension(drawScope.size()) * 0.31f;
                        float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.43f;
                        float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.43f;
                        DrawScope.drawCircle(drawScope, color, radius,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                        float handleX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.66f;
                        float handleY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.66f;
                        long handleStart = (long) Float.floatToRawIntBits(handleX) << 32 | Float.floatToRawIntBits(handleY) & 0xffffffffL;
                        float handleEndX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.88f;
                        float handleEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.88f;
                        DrawScope.drawLine(drawScope, color, handleStart,
                                (long) Float.floatToRawIntBits(handleEndX) << 32 | Float.floatToRawIntBits(handleEndY) & 0xffffffffL,
                                strokeWidth, 0, 496);
                        break;
                    }
                    case 1: {
                        // Each bar starts at (0.22 + 0.08) x width x i + 0.09 x width, giving 9%,
                        // 39% and 69% across. The last bar ends at 91%, and the heights are 68%,
                        // 64% and 60% of the canvas height.
                        float spacing = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.08f;
                        float barWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.22f;
                        for (int i = 0; i < 3; i++) {
                            float offset = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.09f;
                            float index = i;
                            // The top comes from HashCombiner.lerp with the bar's index. The
                            // corner radius is toPx(2), so it follows density while the bars
                            // follow the canvas.
                            float top = HashCombiner.lerp(index, 0.03f, 0.18f,
                                    Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)));
                            long topLeft = (long) Float.floatToRawIntBits((barWidth + spacing) * index + offset) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float barHeight = (0.68f - index * 0.04f) * Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                            float corner = drawScope.toPx(2);
                            DrawScope.drawRoundRect(drawScope, color, topLeft, barSize,
                                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                                    new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
                        }
                        break;
                    }
                    case 2: {
                        for (int i = 0; i < 3; i++) {
                            // Each of three rows gets a dot of radius 0.65 times the stroke at 14%
                            // across and a line from 29% to 88%. The row height comes from
                            // HashCombiner.lerp with the row index.
                            float rowY = HashCombiner.lerp(i, 0.25f, 0.25f,
                                    Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)));
                            DrawScope.drawCircle(drawScope, color, strokeWidth * 0.65f,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.14f) << 32
                                    | Float.floatToRawIntBits(rowY) & 0xffffffffL, 0.0f, null, 120);
                            DrawScope.drawLine(drawScope, color,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.29f) << 32
                                    | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.88f) << 32
                                    | Float.floatToRawIntBits(rowY) & 0xffffffffL, strokeWidth, 0, 496);
                        }
                        break;
                    }
                    case 3: {
                        Path2 path2 = PathFactory.create();
                        // nativePath is the android.graphics.Path held by path2. The quadTo calls
                        // on it and the moveTo or lineTo that StringUtils adds through path2
                        // therefore extend one contour, which path2.close() closes.
                        Path nativePath = path2.path;
                        float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.12f;
                        // The first two curves run from the left at 20% of the height, peak near
                        // 13%, meet in the middle at 28%, and end on the right at 20%. The last
                        // two mirror them lower down, meeting at 88%. The spine drawn after joins
                        // the two middle points.
                        nativePath.quadTo(Float.intBitsToFloat((int) (StringUtils.moveToFraction(
                                (int) (drawScope.size() & 0xffffffffL), 0.2f, path2, startX, drawScope) >> 32)) * 0.34f,
                                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.13f,
                                Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5f,
                                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.28f);
                        nativePath.quadTo(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.66f,
                                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.13f,
                                Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.88f,
                                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.2f);
                        float rightX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.88f;
                        nativePath.quadTo(Float.intBitsToFloat((int) (StringUtils.lineToFraction(
                                (int) (drawScope.size() & 0xffffffffL), 0.82f, path2, rightX, drawScope) >> 32)) * 0.66f,
                                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.75f,
                                Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5f,
                                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.88f);
                        nativePath.quadTo(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.34f,
                                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.75f,
                                Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.12f,
                                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.82f);
                        path2.close();
                        Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                        DrawScope.drawPath(drawScope, path2, color, 0.0f, stroke, 52);
                        float spineX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5f;
                        float spineTop = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.28f;
                        long spineStart = (long) Float.floatToRawIntBits(spineX) << 32 | Float.floatToRawIntBits(spineTop) & 0xffffffffL;
                        float spineEndX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5f;
                        float spineBottom = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.88f;
                        DrawScope.drawLine(drawScope, color, spineStart,
                                (long) Float.floatToRawIntBits(spineEndX) << 32 | Float.floatToRawIntBits(spineBottom) & 0xffffffffL,
                                strokeWidth, 0, 496);
                        break;
                    }
                    case 4: {
                        Path2 path2 = PathFactory.create();
                        // Same chaining as in the link icons: each call's result supplies the next
                        // x. In call order, the x fractions and height fractions are 0.56 with
                        // 0.06, 0.18 with 0.57, 0.46 with 0.57, 0.35 with 0.94 and 0.82 with 0.42,
                        // then the final point is 0.54 across and 0.42 down.
                        float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.56f;
                        float secondX = Float.intBitsToFloat((int) (StringUtils.moveToFraction(
                                (int) (drawScope.size() & 0xffffffffL), 0.06f, path2, startX, drawScope) >> 32)) * 0.18f;
                        float thirdX = Float.intBitsToFloat((int) (StringUtils.lineToFraction(
                                (int) (drawScope.size() & 0xffffffffL), 0.57f, path2, secondX, drawScope) >> 32)) * 0.46f;
                        float fourthX = Float.intBitsToFloat((int) (StringUtils.lineToFraction(
                                (int) (drawScope.size() & 0xffffffffL), 0.57f, path2, thirdX, drawScope) >> 32)) * 0.35f;
                        float fifthX = Float.intBitsToFloat((int) (StringUtils.lineToFraction(
                                (int) (drawScope.size() & 0xffffffffL), 0.94f, path2, fourthX, drawScope) >> 32)) * 0.82f;
                        path2.lineTo(Float.intBitsToFloat((int) (StringUtils.lineToFraction(
                                (int) (drawScope.size() & 0xffffffffL), 0.42f, path2, fifthX, drawScope) >> 32)) * 0.54f,
                                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.42f);
                        path2.close();
                        DrawScope.drawPath(drawScope, path2, color, 0.0f, null, 60);
                        break;
                    }
                    case 5: {
                        // A ring of radius 34% of the smaller side about drawScope.center(). Both
                        // hands start from that center: one goes straight up to 27% of the height,
                        // the other to (0.66, 0.58).
                        DrawScope.drawCircle(drawScope, color, SizeUtils.minDimension(drawScope.size()) * 0.34f, drawScope.center(),
                                0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                        long center = drawScope.center();
                        float centerX = Float.intBitsToFloat((int) (drawScope.center() >> 32));
                        float handEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.27f;
                        DrawScope.drawLine(drawScope, color, center,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(handEndY) & 0xffffffffL,
                                strokeWidth, 0, 496);
                        long center2 = drawScope.center();
                        float secondHandX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.66f;
                        float secondHandY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.58f;
                        DrawScope.drawLine(drawScope, color, center2,
                                (long) Float.floatToRawIntBits(secondHandX) << 32 | Float.floatToRawIntBits(secondHandY) & 0xffffffffL,
                                strokeWidth, 0, 496);
                        // Two short lines from (0.12, 0.38), one to (0.22, 0.21) and one to (0.30,
                        // 0.39), meet at that shared start point to the left of the ring.
                        float arrowX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.12f;
                        float arrowY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.38f;
                        long arrowStart = (long) Float.floatToRawIntBits(arrowX) << 32 | Float.floatToRawIntBits(arrowY) & 0xffffffffL;
                        float upperX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.22f;
                        float upperY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.21f;
                        DrawScope.drawLine(drawScope, color, arrowStart,
                                (long) Float.floatToRawIntBits(upperX) << 32 | Float.floatToRawIntBits(upperY) & 0xffffffffL,
                                strokeWidth, 0, 496);
                        float arrowX2 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.12f;
                        float arrowY2 = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.38f;
                        long arrowStart2 = (long) Float.floatToRawIntBits(arrowX2) << 32 | Float.floatToRawIntBits(arrowY2) & 0xffffffffL;
                        float sideX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.3f;
                        float sideY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.39f;
                        DrawScope.drawLine(drawScope, color, arrowStart2,
                                (long) Float.floatToRawIntBits(sideX) << 32 | Float.floatToRawIntBits(sideY) & 0xffffffffL,
                                strokeWidth, 0, 496);
                        break;
                    }
                    default: {
                        // A ShapeKind ordinal past 5 throws here.
                        throw new androidx.fragment.app.e_2(0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument must be an Animatable whose value is a TextUnitMath. The holder gets that
     * value's packed form minus this.color, computed by TextUnitMath.subtract.
     */
    private final Object updateAlphaPosition(Object object) {
        ValueHolder valueHolder = (ValueHolder) this.state;
        long delta = TextUnitMath.subtract(((TextUnitMath) ((Animatable) object).value()).packed, this.color);
        int generation = ValueHolder.generation;
        // The value is stored before onChange is invoked, so whatever runs in onChange already
        // reads the new delta.
        valueHolder.setValue(delta);
        valueHolder.onChange.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The argument is a callback that maps the session's current UI state to a new one. The result
     * may be published to the tracker, then has the tracker's counts written into it before going
     * back to the flow.
     */
    private final Object updateSelection(Object object) {
        StudySession studySession = (StudySession) this.state;
        ra.c_2 callback = (ra.c_2) object;
        StateFlow stateFlow = studySession.state;
        GroupTracker tracker = studySession.tracker;
        // The callback runs exactly once. Its result is both what gets published and the base of
        // the copy below.
        GroupContrastUiState uiState = (GroupContrastUiState) callback.invoke(stateFlow.getValue());
        // Only a preview session whose request counter still equals the number held in color
        // publishes. A call from an earlier request still updates the flow but leaves the tracker
        // untouched.
        if (studySession.preview && studySession.requestCounter.get() == this.color) {
            tracker.publish(uiState);
        }
        // The pending-group count and the quiz count for the state's group are read after any
        // publish above, so they reflect the tracker as it stands once that call returns.
        GroupContrastUiState updated = GroupContrastUiState.copy(uiState, false, null, 0, 0, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, 0, 0, false, ((LinkedHashSet) tracker.pendingGroups).size(), tracker.quizCountFor(uiState.groupId), -1, 1);
        // The counted copy replaces the flow's state, so the flow's readers get the tracker counts
        // along with the callback's changes.
        stateFlow.updateState(null, updated);
        return Unit.INSTANCE;
    }
}
