/*
 * Draws the animated scenes of a five-stage feature story and lays out a strip that shows a header
 * row above a list of items. drawStage picks one scene from the stage's ordinal and draws it from
 * fixed coordinates. The time argument drives the progress values of each scene, and alpha is
 * multiplied into every value passed with a colour. drawConnector, drawLabelFrame and
 * drawCenteredText are the pieces the scenes are built from. GuideStrip nests a row and a list
 * inside a column, uses change bits to choose whether to build them, and hands its own arguments
 * to a ScreenContent3 for later runs.
 */
package app.guide;

import a1.e2_2;
import a1.k2_2;

import app.compose.LazyLambda;
import app.ui.compose.ScreenContent3;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;

import java.util.Iterator;
import java.util.List;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.u5_2;

/**
 * The class is abstract and holds only static members, so callers reach everything through the
 * class name.
 */
public abstract class FeatureStoryComposables {
    public static final k1.e_2 labelBrush;
    public static final k1.e_2 titleStyle;
    public static final k1.e_2 StoryTitleStyle;

    // Draws the scene for one stage of the feature story at the given time and alpha.
    public static final void drawStage(z1.d_2 drawScope, LoadShardCont stage, float time, float alpha, long accentColor, long surfaceColor, long textColor, long outlineColor) {
        // Each ordinal selects one scene that returns on its own; ordinals 0 to 4 are drawn and
        // any other value ends in the exception thrown further down.
        int ordinal = stage.ordinal();
        if (ordinal == 0) {
            float progress = smoothStep(time, 0.5f, 2.2f);
            // Every long coordinate here packs two floats, with the raw bits of x in the high 32
            // bits and of y in the low 32 bits, so this pair encodes (29, 25) and the next one
            // (262, 144). Both calls share the same three packed values; the first passes null and
            // the second passes a z1.h_2 built with the array {4, 5}.
            z1.d_2.X(drawScope, x1.t_2.b(0.05f * progress * alpha, accentColor), (((long) Float.floatToRawIntBits(29.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(25.0f)), (((long) Float.floatToRawIntBits(262.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(144.0f)), (((long) Float.floatToRawIntBits(24.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(24.0f)), null, 0.0f, 240);
            z1.d_2.X(drawScope, x1.t_2.b(progress * 0.35f * alpha, accentColor), (((long) Float.floatToRawIntBits(29.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(25.0f)), (((long) Float.floatToRawIntBits(262.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(144.0f)), (((long) Float.floatToRawIntBits(24.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(24.0f)), new z1.h_2(1.0f, 0.0f, 0, 0, x1.l0_2.a(new float[]{4.0f, 5.0f}), 14), 0.0f, 224);
            List startPoints = q8.b_2.J(new w1.b_2((((long) Float.floatToRawIntBits(62.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(35.0f))), new w1.b_2((((long) Float.floatToRawIntBits(262.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(88.0f))), new w1.b_2((((long) Float.floatToRawIntBits(85.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(157.0f))));
            List endPoints = q8.b_2.J(new w1.b_2((((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(62.0f))), new w1.b_2((((long) Float.floatToRawIntBits(95.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(129.0f))), new w1.b_2((((long) Float.floatToRawIntBits(224.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(129.0f))));
            // i takes only the values 1 and 2, so both connectors leave from endPoints[0] at (160,
            // 62) and go toward (95, 129) and (224, 129).
            for (int i = 1; i < 3; i++) {
                drawConnector(drawScope, ((w1.b_2) endPoints.get(0)).a, ((w1.b_2) endPoints.get(i)).a, smoothStep(time, 2.5f, 1.0f), x1.t_2.b(alpha * 0.5f, accentColor), 2.0f);
            }
            int index = 0;
            for (Object obj : q8.b_2.J("care", "careful", "careless")) {
                int next = index + 1;
                // The counter can only turn negative after int overflow, which a three-element
                // list never reaches, and that branch ends by throwing.
                if (index < 0) {
                    q8.b_2.R();
                    throw null;
                }
                // Each label's position is computed from its start point, its end point and
                // progress. Width 96 goes to the first label and 104 to the other two, and the
                // boolean is true only for the first label once progress exceeds 0.5.
                drawLabelFrame(drawScope, (String) obj, w1.b_2.f(((w1.b_2) startPoints.get(index)).a, w1.b_2.g(progress, w1.b_2.e(((w1.b_2) endPoints.get(index)).a, ((w1.b_2) startPoints.get(index)).a))), index == 0 ? 96.0f : 104.0f, index == 0 && progress > 0.5f, alpha, accentColor, surfaceColor, textColor, outlineColor);
                index = next;
            }
            return;
        }
        if (ordinal == 1) {
            List points = q8.b_2.J(new w1.b_2((((long) Float.floatToRawIntBits(52.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(107.0f))), new w1.b_2((((long) Float.floatToRawIntBits(115.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(57.0f))), new w1.b_2((((long) Float.floatToRawIntBits(197.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(130.0f))), new w1.b_2((((long) Float.floatToRawIntBits(270.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(75.0f))));
            // steps counts 1.8-unit periods of time, and reached caps its whole part at 3. For
            // example, time 4.0 gives steps 2.22 and reached 2, and any time from 5.4 on gives 3.
            float steps = time / 1.8f;
            int reached = Math.min(3, (int) steps);
            for (int i = 0; i < 3; i++) {
                // The three connectors join consecutive points. reached feeds both sa.j_2.w and
                // the stroke width reached + 1.5, so the width runs from 1.5 up to 4.5.
                drawConnector(drawScope, ((w1.b_2) points.get(i)).a, ((w1.b_2) points.get(i + 1)).a, 1.0f, x1.t_2.b(sa.j_2.w(reached, 0.2f, 0.2f, alpha), accentColor), reached + 1.5f);
            }
            // The fractional part of steps is spread over the three segments. For example, steps
            // 2.22 gives segmentPosition 0.67, segment 0 and a local fraction of 0.67. Math.min
            // keeps segment at most 2, so segment + 1 stays within the four points.
            float segmentPosition = (steps % 1.0f) * 3.0f;
            int segment = Math.min(2, (int) segmentPosition);
            long marker = w1.b_2.f(((w1.b_2) points.get(segment)).a, w1.b_2.g(smoothStep(segmentPosition - segment, 0.0f, 1.0f), w1.b_2.e(((w1.b_2) points.get(segment + 1)).a, ((w1.b_2) points.get(segment)).a)));
            Iterator it = points.iterator();
            while (it.hasNext()) {
                long point = ((w1.b_2) it.next()).a;
                // Each point gets two calls; the second passes reached + 6 where the first passes
                // 17, so that value ranges from 6 to 9.
                z1.d_2.n0(drawScope, x1.t_2.b(0.09f * alpha, accentColor), 17.0f, point, 0.0f, null, 120);
                z1.d_2.n0(drawScope, x1.t_2.b(0.8f * alpha, accentColor), reached + 6.0f, point, 0.0f, null, 120);
            }
            z1.d_2.n0(drawScope, x1.t_2.b(alpha * 0.13f, accentColor), 13.0f, marker, 0.0f, null, 120);
            z1.d_2.n0(drawScope, x1.t_2.b(alpha, accentColor), 5.0f, marker, 0.0f, null, 120);
            // Four indicators sit at x = 125, 145, 165 and 185 on y = 166, each 12 by 4. Those
            // with an index up to reached get 0.85 times alpha and the rest get 0.15.
            for (int i = 0; i < 4; i++) {
                z1.d_2.X(drawScope, x1.t_2.b((i <= reached ? 0.85f : 0.15f) * alpha, accentColor), (((long) Float.floatToRawIntBits((i * 20.0f) + 125.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(166.0f)), (((long) Float.floatToRawIntBits(12.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(4.0f)), (((long) Float.floatToRawIntBits(2.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(2.0f)), null, 0.0f, 240);
            }
            return;
        }
        if (ordinal == 2) {
            float suffixProgress = smoothStep(time, 0.6f, 1.8f);
            drawLabelFrame(drawScope, "care", (((long) Float.floatToRawIntBits(95.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(60.0f)), 98.0f, true, alpha, accentColor, surfaceColor, textColor, outlineColor);
            // The suffix label's x is 244 - 20 * suffixProgress, which is 224 when suffixProgress
            // is 1. Its alpha argument comes from sa.j_2.w applied to suffixProgress.
            drawLabelFrame(drawScope, "+ ful", (((long) Float.floatToRawIntBits(244.0f - (suffixProgress * 20.0f))) << 32) | (4294967295L & Float.floatToRawIntBits(60.0f)), 84.0f, false, sa.j_2.w(suffixProgress, 0.75f, 0.25f, alpha), accentColor, surfaceColor, textColor, outlineColor);
            drawConnector(drawScope, (((long) Float.floatToRawIntBits(145.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(60.0f)), (((long) Float.floatToRawIntBits(181.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(60.0f)), suffixProgress, x1.t_2.b(alpha * 0.6f, accentColor), 2.0f);
            // resultProgress is computed from 2.7, a later constant than the suffix's 0.6.
            // resultAlpha multiplies it into alpha, so the result label and the short segment
            // beneath it share that factor.
            float resultProgress = smoothStep(time, 2.7f, 1.3f);
            drawConnector(drawScope, (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(87.0f)), (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(111.0f)), resultProgress, x1.t_2.b(alpha * 0.55f, accentColor), 2.0f);
            float resultAlpha = resultProgress * alpha;
            drawLabelFrame(drawScope, "careful", (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(145.0f)), 138.0f, true, resultAlpha, accentColor, surfaceColor, textColor, outlineColor);
            z1.d_2.U(drawScope, x1.t_2.b(resultAlpha, accentColor), (((long) Float.floatToRawIntBits(168.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(157.0f)), (((long) Float.floatToRawIntBits(190.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(157.0f)), 3.0f, 1, 480);
            return;
        }
        if (ordinal == 3) {
            // pulse maps sin(2.6 * time) from [-1, 1] into [0, 1].
            float pulse = ((float) Math.sin(2.6f * time)) * 0.5f + 0.5f;
            for (int i = 0; i < 3; i++) {
                float ring = i;
                // Ring i gets the factor 0.13 - 0.03i (0.13, 0.10, 0.07) and the size value 28 +
                // 9i + 5 * pulse, so ring 2 at full pulse gives 51. All rings are centred on (160,
                // 50), the same point as the label drawn next.
                z1.d_2.n0(drawScope, x1.t_2.b((0.13f - (ring * 0.03f)) * alpha, accentColor), 5.0f * pulse + (9.0f * ring + 28.0f), (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(50.0f)), 0.0f, new z1.h_2(1.0f, 0.0f, 0, 0, null, 30), 104);
            }
            drawLabelFrame(drawScope, "careful", (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(50.0f)), 120.0f, true, alpha, accentColor, surfaceColor, textColor, outlineColor);
            drawConnector(drawScope, (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(78.0f)), (((long) Float.floatToRawIntBits(160.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(107.0f)), 1.0f, x1.t_2.b(0.3f * alpha, accentColor), 2.0f);
            for (int i = 0; i < 29; i++) {
                float bar = i;
                // The envelope sin((i + 1) / 30 * pi) is about 0.10 at both end bars and exactly 1
                // at bar 14, where (14 + 1) / 30 = 0.5.
                float envelope = (float) Math.sin((bar + 1.0f) / 30.0f * 3.1415927f);
                // The height is (|sin(0.7i - 3t)| * 26 + 10) * envelope + 5, so it stays between 5
                // and 41 while the phase shifts with time.
                float height = ((Math.abs((float) Math.sin((0.7f * bar) - (time * 3.0f))) * 26.0f) + 10.0f) * envelope + 5.0f;
                // Bars are 3.5 wide at x = 59 + 7i, running from 59 to 255. Each top edge is 142 -
                // height / 2, which centres every bar on y = 142.
                z1.d_2.X(drawScope, x1.t_2.b(sa.j_2.w(envelope, 0.35f, 0.55f, alpha), accentColor), (((long) Float.floatToRawIntBits((bar * 7.0f) + 59.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(142.0f - (height / 2.0f))), (((long) Float.floatToRawIntBits(3.5f)) << 32) | (4294967295L & Float.floatToRawIntBits(height)), (((long) Float.floatToRawIntBits(2.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(2.0f)), null, 0.0f, 240);
            }
            return;
        }
        if (ordinal != 4) {
            throw new androidx.fragment.app.e_2(0);
        }
        // Both calls share the frame values (36, 16), (248, 162) and (16, 16). The first uses
        // surfaceColor, and the second uses outlineColor with a z1.h_2.
        z1.d_2.X(drawScope, x1.t_2.b(alpha, surfaceColor), (((long) Float.floatToRawIntBits(36.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(16.0f)), (((long) Float.floatToRawIntBits(248.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(162.0f)), (((long) Float.floatToRawIntBits(16.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(16.0f)), null, 0.0f, 240);
        z1.d_2.X(drawScope, x1.t_2.b(alpha, outlineColor), (((long) Float.floatToRawIntBits(36.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(16.0f)), (((long) Float.floatToRawIntBits(248.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(162.0f)), (((long) Float.floatToRawIntBits(16.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(16.0f)), new z1.h_2(1.0f, 0.0f, 0, 0, null, 30), 0.0f, 224);
        int wordIndex = 0;
        for (Object obj : q8.b_2.J("Read", "a", "short", "story.", "Meet", "one", "new", "word.")) {
            int next = wordIndex + 1;
            if (wordIndex < 0) {
                q8.b_2.R();
                throw null;
            }
            String word = (String) obj;
            // Words are laid out four per row. centerX is 69, 129, 189 or 249, and centerY is 60
            // for the first row and 100 for the second; for example, word 6, "new", sits at (189,
            // 100).
            int row = wordIndex / 4;
            float centerX = ((wordIndex % 4) * 60.0f) + 69.0f;
            float centerY = (row * 40.0f) + 60.0f;
            // Each box's corner is the centre minus (27, 15) and its size is 54 by 30, so the box
            // is centred on its word. Word i's smoothStep uses 0.25 + 0.4i, which staggers the
            // eight boxes from 0.25 to 3.05.
            z1.d_2.X(drawScope, x1.t_2.b(smoothStep(time, (wordIndex * 0.4f) + 0.25f, 0.6f) * 0.1f * alpha, accentColor), (((long) Float.floatToRawIntBits(centerX - 27.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY - 15.0f)), (((long) Float.floatToRawIntBits(54.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(30.0f)), (((long) Float.floatToRawIntBits(6.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(6.0f)), null, 0.0f, 240);
            // Only word 6 gets this extra z1.h_2 box, computed from 3.6, along with text size 16
            // and true as the last argument of drawCenteredText.
            if (wordIndex == 6) {
                z1.d_2.X(drawScope, x1.t_2.b(smoothStep(time, 3.6f, 1.0f) * alpha, accentColor), (((long) Float.floatToRawIntBits(centerX - 27.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY - 15.0f)), (((long) Float.floatToRawIntBits(54.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(30.0f)), (((long) Float.floatToRawIntBits(6.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(6.0f)), new z1.h_2(1.5f, 0.0f, 0, 0, null, 30), 0.0f, 224);
            }
            drawCenteredText(drawScope, word, (((long) Float.floatToRawIntBits(centerX)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY)), x1.t_2.b(alpha, textColor), wordIndex == 6 ? 16.0f : 15.0f, wordIndex == 6);
            wordIndex = next;
        }
        // A final connector at y = 146 spans x from 66 to 252, with its progress computed from
        // 4.2.
        drawConnector(drawScope, (((long) Float.floatToRawIntBits(66.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(146.0f)), (((long) Float.floatToRawIntBits(252.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(146.0f)), smoothStep(time, 4.2f, 1.0f), x1.t_2.b(alpha * 0.6f, accentColor), 3.0f);
    }

    // Draws a line from start toward end, cut at the given progress clamped to [0, 1].
    public static final void drawConnector(z1.d_2 drawScope, long start, long end, float progress, long color, float strokeWidth) {
        long delta = w1.b_2.e(end, start);
        // progress passes through h8.a_2.r with bounds 0 and 1 before being combined with delta
        // and start to form the second point, so any progress value is bounded the same way.
        z1.d_2.U(drawScope, color, start, w1.b_2.f(start, w1.b_2.g(h8.a_2.r(progress, 0.0f, 1.0f), delta)), strokeWidth, 1, 480);
    }

    // Showcase strip: a header row with a sparkle and the feature title, followed by the items of the list.
    public static final void GuideStrip(final List list, final long accentColor, final ra.c_2 valueCallback, a1.q0_2 composer, final int changed) {
        composer.f0(79489428);
        // dirty ORs onto changed 4 or 2 for list, 32 or 16 for accentColor, and 256 or 128 for
        // valueCallback, each chosen by the composer's check on that argument.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.f(accentColor) ? 32 : 16) | (composer.i(valueCallback) ? 256 : 128);
        // Mask 147 is 1 + 2 + 16 + 128. dirty & 147 equals 146 only when the 1 bit is clear and
        // the 2, 16 and 128 bits are set, and in that case the else branch calls composer.Y()
        // instead of building the layout.
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            // stripModifier goes only to the column; the row below gets the bare companion value.
            q1.q_2 stripModifier = r2.h0_2.w(j2_2.f(modifierCompanion, 1.0f), "methodologyGuide.showcaseStrip");
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
            // The column's node setup keeps a fixed order. The key hash and locals are read before
            // h0, then a node is made from nodeFactory or r0 is called depending on composer.S.
            // Policy, locals, key hash and modifier are set afterwards, and the row repeats the
            // same sequence.
            int columnKeyHash = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, stripModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, columnLocals, setLocals);
            Integer columnKeyBox = Integer.valueOf(columnKeyHash);
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, columnKeyBox, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, columnModifier, setModifier);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(6), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            e2_2 rowLocals = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocals, setLocals);
            // sa.j_2.q receives rowKeyHash with setKeyHash and applyKeyHash, taking the place of
            // the two key-hash steps the column performs inline.
            sa.j_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, rowModifier, setModifier);
            // (dirty << 3) & 896 moves accentColor's 16 and 32 bits to 128 and 256, which are then
            // ORed with the constant 0x186006 for this call.
            u5_2.b("\u2726", null, accentColor, tb.m_2.t(15), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty << 3) & 896) | 0x186006, 0, 262058);
            String title = q8.e_2.O(R.string.guide_feature_title, composer);
            b3.q0_2 textStyle = ((f6_2) composer.k(g6_2.a)).h;
            f3.k_2 fontWeight = f3.k_2.e;
            u5_2.b(title, null, ((x0.s0_2) composer.k(x0.t0_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
            // This composer.q(true) pairs with the row, and the second one, after the list, pairs
            // with the column, matching their nesting.
            composer.q(true);
            c0.i_2 itemSpacing = c0.k_2.g(12);
            c0.x1_2 contentPadding = c0.e_2.f(0.0f, 0.0f, 8, 0.0f, 11);
            // (dirty & 896) == 256 holds when valueCallback's 256 bit is set and the 512 bit is
            // clear. Together with composer.i(list), it decides whether the stored content is
            // rebuilt.
            boolean invalid = composer.i(list) | ((dirty & 896) == 256);
            Object content = composer.S();
            // A new LazyLambda with tag 29, capturing list and valueCallback, is made only when
            // invalid is true or composer.S() returned a1.n_2.a; otherwise the earlier object is
            // passed on unchanged.
            if (invalid || content == a1.n_2.a) {
                content = new LazyLambda(29, list, valueCallback);
                composer.o0(content);
            }
            q8.f_2.H(null, null, contentPadding, itemSpacing, null, null, false, null, (ra.c_2) content, composer, 24960, 491);
            composer.q(true);
        } else {
            composer.Y();
        }
        // scope.d receives a ScreenContent3 that carries the original changed rather than dirty,
        // plus the same three arguments. Nothing is stored when composer.v() returns null.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent3(list, accentColor, valueCallback, changed, 7);
        }
    }

}
