/*
 * Paints one animated diagram item, choosing among bars, cards, glows, curved lines, nodes,
 * countdown rings, text, counters and meters by the spec's kind. The constructor turns the current
 * time and the spec's timestamps into appear, fade, dim, activation and highlight factors once,
 * and every drawing method reads those fields instead of recomputing them. draw() applies motion,
 * rise and pop-in scale around a pivot, then dispatches on kind. draw(), drawImage and drawText
 * each take a value from the context before changing its transform and pass it to sa.j_2.v in a
 * finally block, so that call runs even when drawing throws. Positions, sizes and corner radii
 * travel as longs holding two float bit patterns, x or width in the high 32 bits and y or height
 * in the low 32.
 */
package app.guide;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sa.l;

/**
 * Holds one spec at one moment in time; a new painter is built for each time value because all
 * derived factors are final.
 */
public final class ChartItemPainter {
    /**
     * Only draw() uses this scope; the helper methods draw into whatever scope they are passed.
     */
    public final z1.d_2 drawScope;
    public final b3.o0_2 textMeasurer;
    public final AccentPalette palette;
    /**
     * Icon paths keyed by the spec's icon name; drawImage silently skips keys that are absent.
     */
    public final LinkedHashMap<String, x1.i_2> icons;
    public final ShapeSpec spec;
    public final float time;
    public final float timeScale;
    /**
     * Scaled time since appearAt, negative before the item appears; drawLine times its draw-in
     * from it.
     */
    public final float elapsed;
    public final float appear;
    /**
     * Final opacity after appear, hide and dim; draw() skips the item entirely when it is at or
     * below 0.001.
     */
    public final float alpha;
    /**
     * Runs 0 to 1 after activeAt and is 1 throughout when activeAt is null; it drives colour
     * blends toward the accent.
     */
    public final float activation;
    public final long accentColor;
    public final long highlightColor;
    public final float highlightProgress;

    public ChartItemPainter(z1.d_2 drawScope, b3.o0_2 textMeasurer, AccentPalette palette, LinkedHashMap<String, x1.i_2> icons, ShapeSpec spec, float time, float timeScale) {
        l.f("d", drawScope);
        l.f("m", textMeasurer);
        l.f("e", spec);
        this.drawScope = drawScope;
        this.textMeasurer = textMeasurer;
        this.palette = palette;
        this.icons = icons;
        this.spec = spec;
        this.time = time;
        this.timeScale = timeScale;
        float appearAt = spec.at;
        // Every ramp below measures time differences multiplied by timeScale, so timeScale 2 makes
        // all animations finish in half the time.
        elapsed = (time - appearAt) * timeScale;
        // Ramps over 0.45 scaled units: with timeScale 1 and time = appearAt + 0.225 the ratio is
        // 0.5.
        appear = FeatureStoryComposables.clampUnit(elapsed / 0.45F);
        float eased = FeatureStoryComposables.easeOutCubic(appear);
        Number hideAt = spec.out;
        if (hideAt != null) {
            // The hide fade multiplies the eased appear value, reaching zero 0.3 scaled units
            // after hideAt.
            eased *= 1.0F - FeatureStoryComposables.clampUnit((time - hideAt.floatValue()) * timeScale / 0.3F);
        }
        Number dimAt = spec.dim;
        // Dimming removes at most 62 percent of opacity, fully applied 0.4 units after dimAt; a
        // fully appeared, fully dimmed item ends at 0.38.
        alpha = dimAt != null ? eased * (1.0F - FeatureStoryComposables.clampUnit((time - dimAt.floatValue()) * timeScale / 0.4F) * 0.62F) : eased;
        Number activeAt = spec.lit;
        activation = activeAt != null ? FeatureStoryComposables.clampUnit((time - activeAt.floatValue()) * timeScale / 0.35F) : 1.0F;
        String colorName = spec.tone;
        // A null colorName falls back to the palette's "gray" entry.
        accentColor = palette.colorByName(colorName == null ? "gray" : colorName);
        highlightColor = palette.colorByName(spec.highlight);
        Float highlightAt = spec.hlAt;
        // Without highlightAt the highlight ramps from appearAt instead, so braced text turns
        // highlighted 0.35 units after the item appears.
        highlightProgress = FeatureStoryComposables.clampUnit((time - (highlightAt != null ? highlightAt.floatValue() : appearAt)) * timeScale / 0.35F);
    }

    /**
     * Measures text with the painter's measurer at the given colour, weight and font size, the
     * size first converted through the scope; drawText calls it once and a second time at a
     * smaller size when the text is too wide.
     */
    public static final b3.m0_2 buildTextLayout(ChartItemPainter painter, b3.g_2 text, long color, z1.d_2 scope, f3.k_2 weight, float fontSize) {
        b3.o0_2 textMeasurer = painter.textMeasurer;
        long size = scope.t0(fontSize);
        return b3.o0_2.a(textMeasurer, text, new b3.q0_2(color, size, weight, null, null, 0L, 0, 0L, null, 16777208), 2032);
    }

    /**
     * Divides the item width into barCount equal slots; each bar is 60 percent of its slot wide
     * and inset 20 percent from the slot's left edge, and all bars are centred vertically on
     * centerY. With a count of zero the loop never runs.
     */
    public final void drawBars(z1.d_2 scope) {
        ShapeSpec spec = this.spec;
        float width = spec.w;
        int count = spec.count;
        float slot = width / count;
        float time = this.time;
        // After time reaches 0.999 the wobble phase advances at 35 percent of its earlier rate.
        float speed = time < 0.999F ? 1.0F : 0.35F;
        for (int i = 0; i < count; i++) {
            float index = i;
            // bars are taller towards the middle and wobble over time
            float envelope = (float) Math.sin((0.5F + index) * 3.1415927F / count);
            float height = spec.h;
            // The wobble factor lies between 0.45 and 1, so each bar's height lies between 0.18
            // and 1 times spec.h; for 5 bars the outer envelope is sin(0.1 pi), about 0.31,
            // keeping edge bars below about half height.
            float barHeight = ((Math.abs((float) Math.sin(i * i * 0.13F + (timeScale * time * 7.0F * speed + 1.7F * index))) * 0.55F + 0.45F)
                    * (envelope * 0.82F) + 0.18F) * height;
            float top = spec.y - barHeight / 2;
            // x = item left edge + i * slot + 0.2 * slot; y = top of the centred bar.
            long topLeft = (long) Float.floatToRawIntBits(0.2F * slot + (index * slot + (spec.x - spec.w / 2))) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(0.6F * slot) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            float corner = 0.3F * slot;
            long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
            z1.d_2.X(scope, accentColor, topLeft, size, cornerRadius, null, alpha, 208);
        }
    }

    /**
     * Draws a rounded rectangle with optional shadow, fill and outline from resolveGradient, then
     * lays out label, subtitle and icon according to which of them are present.
     */
    public final void drawCard(z1.d_2 scope) {
        AccentPalette palette = this.palette;
        long muted = palette.mutedColor;
        ShapeSpec spec = this.spec;
        boolean pill = spec.pill;
        String style = spec.style;
        String subtitle = spec.subtitle;
        float centerY = spec.y;
        String icon = spec.icon;
        String label = spec.text;
        float centerX = spec.x;
        float width = spec.w;
        float height = spec.h;
        // Pills round fully at half the height; other cards use 22 percent of the height capped at
        // 22, so height 80 gives 17.6 and height 120 gives 22.
        float corner = pill ? height / 2 : Math.min(22.0F, 0.22F * height);
        float top = centerY - height / 2;
        long topLeft = (long) Float.floatToRawIntBits(centerX - width / 2) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        ca.l gradient = resolveGradient();
        x1.t_2 fill = (x1.t_2) gradient.a;
        long border = ((x1.t_2) gradient.b).a;
        float borderWidth = ((Number) gradient.c).floatValue();
        // Only the line and solid styles get the offset shadow.
        boolean isLine = l.b(spec.style, "line");
        if (isLine || l.b(spec.style, "solid")) {
            // shadow offset 4 px below the card
            z1.d_2.X(scope, palette.overlay,
                    w1.b_2.f(topLeft,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL), size,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, alpha, 208);
        }
        // A null fill comes from the dashed style, which shows just an outline.
        if (fill != null) {
            z1.d_2.X(scope, fill.a, topLeft, size,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, alpha, 208);
        }
        // The dashed style passes the interval array {10, 9} into the outline stroke; other styles
        // draw it without intervals.
        z1.d_2.X(scope, border, topLeft, size, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                new z1.h_2(borderWidth, 0.0F, 0, 0, l.b(style, "dashed") ? x1.l0_2.a(new float[]{10.0F, 9.0F}) : null, 14),
                alpha, 192);
        Float fontSizeValue = spec.size;
        float fontSize = fontSizeValue != null ? fontSizeValue : 30.0F;
        boolean noLabel = label == null || label.length() == 0;
        boolean noSubtitle = subtitle == null || subtitle.length() == 0;
        // The icon moves above the label only on cards at least 120 tall that have a label.
        boolean iconAbove = icon != null && !noLabel && height >= 120.0F;
        float iconSize;
        // Without a label the icon fills half the smaller side, e.g. a 200 by 100 card gets a 50
        // icon.
        if (noLabel) {
            iconSize = Math.min(width, height) * 0.5F;
        } else if (iconAbove) {
            // An icon above the label is 30 percent of the height capped at 56, e.g. height 150
            // gives 45.
            iconSize = Math.min(56.0F, height * 0.3F);
        } else {
            // An icon beside the label follows the font: height 80 and font 30 give min(36.8,
            // 34.5) = 34.5.
            iconSize = Math.min(height * 0.46F, 1.15F * fontSize);
        }
        // A subtitle lifts the label by 0.38 font sizes, 11.4 at font 30, and an icon above pushes
        // it down by 0.55 icon sizes.
        float textY = centerY + (!noSubtitle ? -fontSize * 0.38F : 0.0F) + (iconAbove ? iconSize * 0.55F : 0.0F);
        long subtitleColor = l.b(style, "solid") ? x1.b0_2.w(muted, x1.t_2.b(0.8F, x1.t_2.d), activation) : muted;
        // With icon, label and subtitle, both text lines shift right by half of icon plus a 12
        // gap, and the icon sits left of whichever line is wider; the early return skips the
        // generic placements below.
        if (!noLabel && icon != null && !iconAbove && !noSubtitle) {
            float maxWidth = width - iconSize - 40.0F;
            float shift = (iconSize + 12.0F) / 2.0F;
            float labelWidth = drawText(scope, label, centerX + shift, textY, fontSize, maxWidth, f3.k_2.f, textColor());
            float max = Math.max(labelWidth, drawText(scope, subtitle, centerX + shift, textY + fontSize * 0.95F, fontSize * 0.66F, maxWidth, f3.k_2.d, subtitleColor));
            // Icon centre x = left edge of the wider text line - 12 - half icon; y stays at the
            // card centre, not the label baseline.
            drawImage(scope, spec.icon, centerX + shift - max / 2.0F - 12.0F - iconSize / 2.0F, spec.y, iconSize, strokeColor());
            return;
        }
        if (!noLabel) {
            if (icon != null && !iconAbove) {
                // Same as above with a 10 gap and only the label's width, because there is no
                // subtitle.
                float shift = (iconSize + 10.0F) / 2.0F;
                float labelWidth = drawText(scope, label, centerX + shift, textY, fontSize, width - iconSize - 44.0F, f3.k_2.f, textColor());
                drawImage(scope, spec.icon, centerX + shift - labelWidth / 2.0F - 10.0F - iconSize / 2.0F, spec.y, iconSize, strokeColor());
            } else {
                drawText(scope, label, spec.x, textY, fontSize, width - 28.0F, f3.k_2.f, textColor());
            }
        }
        if (icon != null && (iconAbove || noLabel)) {
            // An icon above sits 0.55 font sizes plus 0.6 icon sizes above the label; without a
            // label it is centred on the card.
            drawImage(scope, icon, spec.x, !noLabel ? textY - fontSize * 0.55F - 0.6F * iconSize : centerY, iconSize, strokeColor());
        }
        if (!noSubtitle) {
            // The subtitle sits 0.95 font sizes below the label at 66 percent of its size.
            drawText(scope, subtitle, spec.x, fontSize * 0.95F + textY, fontSize * 0.66F, width - 24.0F, f3.k_2.d, subtitleColor);
        }
    }

    public final void draw() {
        float alpha = this.alpha;
        if (alpha <= 0.001F) {
            return;
        }
        float appear = this.appear;
        float scale;
        if (appear >= 1.0F) {
            scale = 1.0F;
        } else {
            // slight overshoot while popping in
            double t = appear - 1.0F;
            // With t = appear - 1, appear 0 gives -1.5 + 1.5 = 0 and scale 0.92; appear 0.8 gives
            // t = -0.2, 0.98 + 0.06 = 1.04 and scale about 1.003.
            float cubic = 2.5F * (float) Math.pow(t, 3) + 1.0F;
            scale = ((float) Math.pow(t, 2) * 1.5F + cubic) * 0.08F + 0.92F;
        }
        // The item starts 14 px lower and eases up to its place as appear reaches 1.
        float rise = (1.0F - FeatureStoryComposables.easeOutCubic(appear)) * 14.0F;
        ShapeSpec spec = this.spec;
        float[] motion = spec.values;
        float radius = spec.radius;
        Float fontSize = spec.size;
        float countEndAt = spec.end;
        float fromValue = spec.from;
        float height = spec.h;
        float appearAt = spec.at;
        float toValue = spec.to;
        String kind = spec.kind;
        float centerY = spec.y;
        float centerX = spec.x;
        float width = spec.w;
        float timeScale = this.timeScale;
        float time = this.time;
        float offsetX;
        float offsetY;
        // motion is read as start time, dx and dy, eased over 0.6 scaled units; arrays of any
        // other length leave the item unmoved.
        if (motion != null && motion.length == 3) {
            float progress = FeatureStoryComposables.easeInOutCubic(FeatureStoryComposables.clampUnit((time - motion[0]) * timeScale / 0.6F));
            offsetX = motion[1] * progress;
            offsetY = motion[2] * progress;
        } else {
            offsetX = 0.0F;
            offsetY = 0.0F;
        }
        float pivotX;
        // Line items scale around the midpoint of their endpoints; every other kind scales around
        // its centre.
        if (l.b(kind, "line")) {
            pivotX = (spec.x1 + spec.x2) / 2.0F;
        } else {
            pivotX = centerX;
        }
        float pivotY;
        if (l.b(kind, "line")) {
            pivotY = (spec.y1 + spec.y2) / 2.0F;
        } else {
            pivotY = centerY;
        }
        z1.d_2 scope = drawScope;
        y6.j_2 context = scope.F();
        long previousSize = context.j();
        context.f().k();
        try {
            z.m_2 transform = (z.m_2) context.a;
            // The motion offset plus rise and the scale with the packed pivot go to the context
            // transform before dispatch, so each kind below draws in its own spec coordinates.
            transform.i(offsetX, offsetY + rise);
            transform.f(scale, scale, (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL);
            AccentPalette palette = this.palette;
            // Switching on a String throws NullPointerException when kind is null, and unknown
            // kinds draw nothing.
            switch (kind) {
                case "bars":
                    drawBars(scope);
                    break;
                case "card":
                    drawCard(scope);
                    break;
                case "glow": {
                    // The pulse has a period of 1.6 scaled units, since sin runs 1.25 pi per unit.
                    float pulse = (float) Math.sin(time * timeScale * 3.1415927F * 1.25F);
                    long amber = palette.colorByName("amber");
                    long topLeft = (long) Float.floatToRawIntBits(centerX - width / 2) << 32
                            | Float.floatToRawIntBits(centerY - height / 2) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // The outline corner is half the height capped at 26.
                    float corner = Math.min(height / 2, 26.0F);
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32
                            | Float.floatToRawIntBits(corner) & 0xffffffffL;
                    float glowAlpha = sa.j_2.w(pulse, 0.35F, 0.65F, alpha);
                    z1.d_2.X(scope, amber, topLeft, size, cornerRadius, new z1.h_2(4.0F, 0.0F, 0, 0, null, 30), glowAlpha, 192);
                    break;
                }
                case "line":
                    drawLine(scope);
                    break;
                case "node":
                    drawNode(scope);
                    break;
                case "ring": {
                    // The ring runs from appearAt to toValue, here used as an end time; with
                    // appearAt 2, toValue 12 and time 7 progress is 0.5, so the amber arc covers
                    // 180 degrees.
                    float progress = FeatureStoryComposables.clampUnit((time - appearAt) / Math.max(0.001F, toValue - appearAt));
                    long topLeft = (long) Float.floatToRawIntBits(centerX - radius) << 32
                            | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL;
                    float diameter = 2 * radius;
                    long size = (long) Float.floatToRawIntBits(diameter) << 32
                            | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                    z1.d_2.s(scope, palette.surface, 0.0F, 360.0F, false, topLeft, size, this.alpha,
                            new z1.h_2(8.0F, 0.0F, 0, 0, null, 30), 768);
                    // remaining time shrinks clockwise from the top
                    z1.d_2.s(scope, palette.colorByName("amber"), -90.0F, (1.0F - progress) * 360.0F, false, topLeft, size, this.alpha,
                            new z1.h_2(8.0F, 0.0F, 1, 0, null, 26), 768);
                    break;
                }
                case "text": {
                    String label = spec.text;
                    // Text wider than 760 is shrunk by drawText; weight "regular" selects the
                    // lighter weight, and a missing colorName uses the palette's text colour
                    // instead of the accent.
                    drawText(scope, label == null ? "" : label, spec.x, spec.y, fontSize != null ? fontSize.floatValue() : 28.0F, 760.0F,
                            l.b(spec.weight, "regular") ? f3.k_2.d : f3.k_2.f, spec.tone == null ? palette.accentSoft : accentColor);
                    break;
                }
                case "count": {
                    // The shown number eases from fromValue to toValue between appearAt and
                    // countEndAt; a max width of 0 turns off shrinking, so long numbers are never
                    // scaled down.
                    float value = (toValue - fromValue) * FeatureStoryComposables.easeOutCubic(FeatureStoryComposables.clampUnit((time - appearAt) / Math.max(0.001F, countEndAt - appearAt))) + fromValue;
                    drawText(scope, spec.pre + ua.a_2.H(value) + spec.suf, spec.x, spec.y, fontSize != null ? fontSize.floatValue() : 40.0F, 0.0F,
                            f3.k_2.f, accentColor);
                    break;
                }
                case "meter": {
                    // The meter reads its eased value as a fraction of width: width 300 and value
                    // 0.4 give a 120 fill on a 14-tall track with radius 7, and the fill never
                    // shrinks below 14, leaving a round dot at 0.
                    float value = (toValue - fromValue) * FeatureStoryComposables.easeOutCubic(FeatureStoryComposables.clampUnit((time - appearAt) / Math.max(0.001F, countEndAt - appearAt))) + fromValue;
                    long track = palette.surface;
                    float halfBar = 7;
                    z1.d_2.X(scope, track,
                            (long) Float.floatToRawIntBits(centerX - width / 2) << 32
                            | Float.floatToRawIntBits(centerY - halfBar) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(14.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(7.0F) << 32
                            | Float.floatToRawIntBits(7.0F) & 0xffffffffL, null, this.alpha, 208);
                    z1.d_2.X(scope, accentColor,
                            (long) Float.floatToRawIntBits(centerX - width / 2) << 32
                            | Float.floatToRawIntBits(centerY - halfBar) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Math.max(14.0F, width * value)) << 32
                            | Float.floatToRawIntBits(14.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(7.0F) << 32
                            | Float.floatToRawIntBits(7.0F) & 0xffffffffL, null, this.alpha, 208);
                    break;
                }
                default:
                    break;
            }
        } finally {
            sa.j_2.v(context, previousSize);
        }
    }

    /**
     * Picks fill colour or null, border colour and border width by card style; callers read them
     * back as a, b and c. A null style throws NullPointerException in the switch.
     */
    public final ca.l resolveGradient() {
        String style = spec.style;
        long accent = accentColor;
        float activation = this.activation;
        AccentPalette palette = this.palette;
        switch (style) {
            case "solid": {
                // Solid cards blend from background and border colours to the full accent as
                // activation rises.
                long fill = x1.b0_2.w(palette.accent, accent, activation);
                long border = x1.b0_2.w(palette.surface, accent, activation);
                return new ca.l(new x1.t_2(fill), new x1.t_2(border), 2.0F);
            }
            case "soft": {
                long background = palette.accent;
                // Soft cards blend toward a 15 percent accent tint for fill and a 35 percent tint
                // for border, with a fixed 1.5 width.
                long fill = x1.b0_2.w(background, x1.b0_2.w(background, accent, 0.15F), activation);
                long border = x1.b0_2.w(palette.surface, x1.b0_2.w(palette.accent, accent, 0.35F), activation);
                return new ca.l(new x1.t_2(fill), new x1.t_2(border), 1.5F);
            }
            case "dashed":
                // Dashed cards have no fill and a muted border that ignores activation.
                return new ca.l(null, new x1.t_2(palette.mutedColor), 2.5F);
            default:
                break;
        }
        long background = palette.accent;
        long fill = x1.b0_2.w(background, x1.b0_2.w(background, accent, 0.09F), activation);
        long border = x1.b0_2.w(palette.surface, accent, activation);
        // Other styles blend toward a 9 percent tint, and the border grows from 1.5 to 3 with
        // activation; activation 0.5 gives 2.25.
        return new ca.l(new x1.t_2(fill), new x1.t_2(border), activation * 1.5F + 1.5F);
    }

    /**
     * Draws a named icon centred on (x, y) at the given size; an unknown key draws nothing.
     */
    public final void drawImage(z1.d_2 scope, String key, float x, float y, float size, long color) {
        x1.i_2 path = icons.get(key);
        if (path == null) {
            return;
        }
        y6.j_2 context = scope.F();
        long previousSize = context.j();
        context.f().k();
        try {
            z.m_2 transform = (z.m_2) context.a;
            float half = size / 2;
            transform.i(x - half, y - half);
            // icons are authored on a 24 unit grid
            float scale = size / 24.0F;
            // With the 24 unit grid, size 48 gives scale 2, and the earlier offset of half the
            // size keeps the icon centred.
            transform.f(scale, scale, 0L);
            z1.d_2.E(scope, path, color, this.alpha, new z1.h_2(2.0F, 0.0F, 1, 1, null, 18), 48);
        } finally {
            sa.j_2.v(context, previousSize);
        }
    }

    /**
     * Icons on solid cards blend from muted to x1.t_2.d, dashed cards keep muted, and other styles
     * blend from muted to the accent, all by activation.
     */
    public final long strokeColor() {
        String style = spec.style;
        boolean solid = l.b(style, "solid");
        float activation = this.activation;
        AccentPalette palette = this.palette;
        long from;
        long to;
        if (solid) {
            from = palette.mutedColor;
            to = x1.t_2.d;
        } else {
            if (l.b(style, "dashed")) {
                return palette.mutedColor;
            }
            from = palette.mutedColor;
            to = accentColor;
        }
        return x1.b0_2.w(from, to, activation);
    }

    /**
     * Draws text centred on (x, y), colouring each brace-wrapped part with a blend from color
     * toward highlightColor by highlightProgress and dropping its braces, then returns the drawn
     * width for icon placement.
     */
    public final float drawText(z1.d_2 scope, String text, float x, float y, float fontSize, float maxWidth, f3.k_2 weight, long color) {
        b3.d_2 builder = new b3.d_2();
        // split so that every "{...}" part becomes its own piece
        Pattern pattern = Pattern.compile("(?=\\{)|(?<=\\})");
        Matcher matcher = pattern.matcher(text);
        Iterable parts;
        if (!matcher.find()) {
            // Without any brace the whole text is the only part.
            parts = q8.b_2.I(text.toString());
        } else {
            ArrayList<String> list = new ArrayList<>(10);
            int start = 0;
            do {
                list.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            list.add(text.subSequence(start, text.length()).toString());
            parts = list;
        }
        for (String part : (Iterable<String>) parts) {
            // A part counts as highlighted only when it begins with '{' and ends with '}', so "{}"
            // highlights an empty string.
            if (ab.t_2.f0(part, "{", false) && part.endsWith("}")) {
                builder.f(new b3.h0_2(x1.b0_2.w(color, highlightColor, highlightProgress), 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                String inner = part.substring(1, part.length() - 1);
                builder.c(inner);
                builder.d();
                continue;
            }
            builder.c(part);
        }
        b3.g_2 annotated = builder.g();
        b3.m0_2 layout = buildTextLayout(this, annotated, color, scope, weight, fontSize);
        // Shrinks to fit by the ratio of widths: measured 400, max 300 and font 30 re-measure at
        // 22.5; a max of zero or less never shrinks.
        if (maxWidth > 0.0F) {
            float measured = (int) (layout.c >> 32);
            if (measured > maxWidth) {
                layout = buildTextLayout(this, annotated, color, scope, weight, fontSize * maxWidth / measured);
            }
        }
        long layoutSize = layout.c;
        b3.o_2 paragraph = layout.b;
        b3.l0_2 input = layout.a;
        float textWidth = (int) (layoutSize >> 32);
        float textHeight = (int) (layoutSize & 0xffffffffL);
        // Top-left is set so the measured box is centred on (x, y).
        long topLeft = (long) Float.floatToRawIntBits(x - textWidth / 2.0F) << 32
                | Float.floatToRawIntBits(y - textHeight / 2.0F) & 0xffffffffL;
        long unspecified = x1.t_2.h;
        b3.h0_2 style = input.b.a;
        x1.q0_2 shadow = style.n;
        m3.l decoration = style.m;
        z1.e_2 drawStyle = style.p;
        y6.j_2 context = scope.F();
        long previousSize = context.j();
        context.f().k();
        try {
            z.m_2 transform = (z.m_2) context.a;
            transform.i(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            if ((layout.d() || paragraph.c || (int) (layoutSize & 0xffffffffL) < paragraph.e) && input.f != 3) {
                ((y6.j_2) transform.a).f().g(0.0F, 0.0F, textWidth, textHeight, 1);
            }
            b3.q0_2 textStyle = input.b;
            x1.p_2 brush = textStyle.a.a.c();
            float alpha = this.alpha;
            if (brush != null && unspecified == 16L) {
                paragraph.j(scope.F().f(), brush, Float.isNaN(alpha) ? textStyle.a.a.a() : alpha, shadow, decoration, drawStyle);
            } else {
                paragraph.i(scope.F().f(), z7.b_2.q(alpha, unspecified == 16L ? textStyle.b() : unspecified), shadow, decoration, drawStyle);
            }
        } finally {
            sa.j_2.v(context, previousSize);
        }
        // The returned width is from the final layout, after any shrinking.
        return textWidth;
    }

    /**
     * Draws a curve from start to end with its control point at the midpoint pushed along the unit
     * normal by bend, revealed over time, plus an optional arrowhead.
     */
    public final void drawLine(z1.d_2 scope) {
        ShapeSpec spec = this.spec;
        float endX = spec.x2;
        float startX = spec.x1;
        float endY = spec.y2;
        float startY = spec.y1;
        float length = (float) Math.hypot(endX - startX, endY - startY);
        // A zero-length line uses divisor 1, keeping the normal at 0 instead of NaN.
        float divisor = length > 0.0F ? length : 1.0F;
        // control point is pushed along the normal by the bend amount
        float normalX = -(endY - startY) / divisor;
        float normalY = (endX - startX) / divisor;
        float midX = (startX + endX) / 2;
        float bend = spec.bend;
        float controlX = normalX * bend + midX;
        // Start (0,0), end (100,0) and bend 20 give normal (0,1) and control (50,20).
        float controlY = normalY * bend + (startY + endY) / 2;
        x1.i_2 path = x1.l.a();
        path.i(startX, startY);
        path.k(controlX, controlY, endX, endY);
        long color = spec.tone == null ? palette.mutedColor : accentColor;
        // Draw-in takes 0.5 scaled units from appearance.
        float progress = FeatureStoryComposables.easeInOutCubic(FeatureStoryComposables.clampUnit(elapsed / 0.5F));
        // Dotted lines are drawn whole and fade in with progress; solid lines are cut with
        // PathMeasure to the first progress fraction of their length, so they grow from the start
        // point.
        if (spec.dashed) {
            z1.d_2.E(scope, path, color, alpha * progress, new z1.h_2(3.5F, 0.0F, 1, 0, x1.l0_2.a(new float[]{2.0F, 10.0F}), 10), 48);
        } else {
            PathMeasure measure = new PathMeasure();
            measure.setPath(path.a, false);
            x1.i_2 segment = x1.l.a();
            measure.getSegment(0.0F, measure.getLength() * progress, segment.a, true);
            z1.h_2 stroke = new z1.h_2(3.5F, 0.0F, 1, 0, null, 26);
            z1.d_2.E(scope, segment, color, alpha, stroke, 48);
        }
        // The head appears once 90 percent is drawn, aimed along the control-to-end direction,
        // with two 13 long strokes at plus and minus 0.5 radians.
        if (spec.head && progress > 0.9F) {
            float angle = (float) Math.atan2(endY - controlY, endX - controlX);
            x1.i_2 head = x1.l.a();
            double left = angle - 0.5F;
            head.i(endX - (float) Math.cos(left) * 13.0F, endY - (float) Math.sin(left) * 13.0F);
            head.h(endX, endY);
            double right = angle + 0.5F;
            head.h(endX - (float) Math.cos(right) * 13.0F, endY - (float) Math.sin(right) * 13.0F);
            z1.h_2 stroke = new z1.h_2(3.5F, 0.0F, 1, 1, null, 18);
            z1.d_2.E(scope, head, color, alpha, stroke, 48);
        }
    }

    /**
     * Draws a circle node with optional pulse ring, shadow, fill and outline, then an icon or,
     * failing that, a label.
     */
    public final void drawNode(z1.d_2 scope) {
        ShapeSpec spec = this.spec;
        boolean pulse = spec.pulse;
        float centerY = spec.y;
        float centerX = spec.x;
        float radius = spec.radius;
        if (pulse) {
            float alpha = this.alpha;
            if (alpha > 0.5F) {
                // The phase repeats every 1.6 scaled units; the ring grows from radius + 4 to
                // radius + 20 while its opacity falls from 0.35 times activation times alpha to
                // zero.
                float phase = this.time * this.timeScale / 1.6F % 1.0F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float pulseAlpha = (1.0F - phase) * (activation * 0.35F) * alpha;
                z1.h_2 stroke = new z1.h_2(3.0F, 0.0F, 0, 0, null, 30);
                z1.d_2.n0(scope, accentColor, phase * 16.0F + (radius + 4.0F), center, pulseAlpha, stroke, 96);
            }
        }
        ca.l gradient = resolveGradient();
        x1.t_2 fill = (x1.t_2) gradient.a;
        long border = ((x1.t_2) gradient.b).a;
        float borderWidth = ((Number) gradient.c).floatValue();
        if (l.b(spec.style, "line") || l.b(spec.style, "solid")) {
            z1.d_2.n0(scope, palette.overlay, spec.radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY + 4.0F) & 0xffffffffL, alpha,
                    null, 112);
        }
        if (fill != null) {
            z1.d_2.n0(scope, fill.a, spec.radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, alpha, null,
                    112);
        }
        float outlineRadius = spec.radius;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        z1.h_2 stroke = new z1.h_2(borderWidth, 0.0F, 0, 0, null, 30);
        z1.d_2.n0(scope, border, outlineRadius, center, alpha, stroke, 96);
        String icon = spec.icon;
        if (icon != null) {
            // Icons are 1.1 radii below radius 30 and 0.95 radii otherwise, never below 16: radius
            // 20 gives 22, radius 10 gives 16.
            drawImage(scope, icon, spec.x, spec.y, Math.max(16.0F, radius * (radius < 30.0F ? 1.1F : 0.95F)), strokeColor());
            return;
        }
        String label = spec.text;
        if (label != null && label.length() > 0) {
            Float fontSize = spec.size;
            // Without a font size the label uses 0.6 radii and shrinks to fit 1.7 radii of width.
            drawText(scope, label, spec.x, spec.y, fontSize != null ? fontSize.floatValue() : 0.6F * radius, radius * 1.7F, f3.k_2.f, textColor());
        }
    }

    /**
     * Solid styles blend the text colour toward x1.t_2.d with activation, dashed styles use muted,
     * and all others use the palette text colour.
     */
    public final long textColor() {
        String style = spec.style;
        boolean solid = l.b(style, "solid");
        AccentPalette palette = this.palette;
        if (solid) {
            return x1.b0_2.w(palette.accentSoft, x1.t_2.d, activation);
        }
        if (l.b(style, "dashed")) {
            return palette.mutedColor;
        }
        return palette.accentSoft;
    }
}
