/*
 * Builds the guide's story UI as composable functions: a label and value row, a story progress
 * line fed from B45StageData, a scenario card, a status glyph, a styled text chip, a titled
 * section, and canvas helpers for single lines and polylines. Each composable opens a group on the
 * passed $composer and builds a $dirty bitmask with a few bits per argument. It skips its body
 * when the mask shows nothing changed. At the end it stores, on the object $composer.v() returns,
 * an object holding the same arguments. The drawing helpers take a z1.d_2 scope and never touch a
 * composer. Within one composable the $composer calls must stay in their order, because cached
 * values are read back by position with S() and written with o0().
 */
package app.guide;

import a1.e2_2;
import a1.k2_2;
import a1.o3_2;

import app.ui.compose.ComposableAdapter;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.study.CueLoader;
import app.referral.DispatchLambda;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import app.learning2.AppTheme;
import app.learning2.DeferredAction;
import app.learning2.SettingsSectionContent;

import app.sydafen.SemanticsAction;
import app.scan.ui.GrowthGiftContent;
import app.review.ReviewContentLambda;
import review.ScenarioReviewContent;
import app.study2.StudyUtils;

import x0.l5_2;
import x0.u5_2;

public abstract class FeatureStoryComposables {
    public static final k1.e_2 titleStyle;
    public static final k1.e_2 StoryTitleStyle;

    /**
     * Renders label and value side by side in one row, with the label in default style and the
     * value in accent color at 14 sp with f3.k_2.d.
     */
    public static final void drawLabeledText(String label, String value, a1.q0_2 $composer, int $changed) {
        $composer.f0(973346464);
        // Each argument gets a flag of 4 when $composer.g reports it changed and 2 otherwise. The
        // value's flag sits three bits higher, so it is 32 or 16.
        int $dirty = $changed | ($composer.g(label) ? 4 : 2);
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.g(value) ? 32 : 16) : $dirty;
        // If both arguments come back unchanged (2 | 16 = 18 under mask 0x13) and bit 0 is clear,
        // the second argument to V is false; in that case Y() runs and the body is not rebuilt.
        if ($composer.V($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            // Row container: fill fraction 1.0, getStateColor's color with j0.e_2.b(10), then
            // c0.e_2.E with 12 and 7.
            q1.q_2 box = c0.e_2.E(w.n_2.f(j2_2.f(q1.n_2.a, 1.0F), getStateColor($composer), j0.e_2.b(10)), 12, 7);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 columnMeasurePolicy = c2_2.a(c0.k_2.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            e2_2 localMap = $composer.m();
            q1.q_2 materialize = q1.a_2.c($composer, box);
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            // On the S path the node is created from the factory, otherwise r0() is called. Either
            // way, the following H and D calls write the measure policy, local map, key hash and
            // modifier in this fixed order.
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, columnMeasurePolicy, q2.g_2.f);
            a1.v_2.H($composer, localMap, q2.g_2.e);
            a1.v_2.H($composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D($composer, q2.g_2.h);
            a1.v_2.H($composer, materialize, q2.g_2.d);
            long fontSize = StudyUtils.sp(14);
            // The weight passed to c0.k1_2 just below is the constant 1.0, so this check always
            // passes.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            u5_2.b(label, new c0.k1_2(1.0F, true), 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty2 & 0xe | 0x6000, 0, 262124);
            u5_2.b(value, null, AppTheme.accentColor($composer), StudyUtils.sp(14), f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty2 >> 3 & 0xe | 0x186000, 0, 262058);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a1.w_2(label, value, $changed, 23);
        }
    }

    /**
     * Looks up one story line's progress and name by streamId and lineIndex. When both exist, it
     * shows AnimatedProgressBar; otherwise it draws nothing.
     */
    public static final void playStoryLine(int streamId, int lineIndex, boolean playing, String coachLabel, q1.q_2 modifier,
            float speedControl, boolean abState, a1.q0_2 $composer, int $changed) {
        $composer.f0(1984149400);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(streamId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(lineIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(playing) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(coachLabel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.d(speedControl) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(abState) ? 1048576 : 524288;
        }
        k2_2 endRestartGroup;
        RecomposeUpdate recomposeUpdate;
        // 0x92493 picks the low flag bit of all seven arguments plus bit 0. The body is skipped
        // only when every argument reads unchanged, which gives 599186 (0x92492).
        if ($composer.V($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // Both lookups are guarded: a missing stream list leaves progress null, and so does a
            // missing index within it.
            List list = (List) da.o_2.j0(streamId, B45StageData.stageValues);
            String unit = null;
            Double progress;
            if (list != null) {
                progress = (Double) da.o_2.j0(lineIndex, list);
            } else {
                progress = null;
            }
            // With no progress value, the function returns early after storing a RecomposeUpdate
            // tagged 0. A missing name below uses tag 1, and the normal end uses tag 2.
            if (progress == null) {
                endRestartGroup = $composer.v();
                if (endRestartGroup != null) {
                    recomposeUpdate = new RecomposeUpdate(streamId, lineIndex, playing, coachLabel, modifier, speedControl, abState, $changed, 0);
                    endRestartGroup.d = recomposeUpdate;
                    return;
                }
                return;
            }
            double value = progress;
            List names = (List) da.o_2.j0(streamId, B45StageData.stageNames);
            if (names != null) {
                unit = (String) da.o_2.j0(lineIndex, names);
            }
            if (unit == null) {
                endRestartGroup = $composer.v();
                if (endRestartGroup != null) {
                    recomposeUpdate = new RecomposeUpdate(streamId, lineIndex, playing, coachLabel, modifier, speedControl, abState, $changed, 1);
                    endRestartGroup.d = recomposeUpdate;
                    return;
                }
                return;
            }
            // The modifier gets the string "player.story.b45." plus the unit name, so a unit
            // "reps" yields "player.story.b45.reps". The flag bits of playing and coachLabel shift
            // left by 3 (mask 0xfc00) because each sits one argument later in AnimatedProgressBar.
            // abState's bits (0x380000) stay where they are, since it is the seventh argument in
            // both calls.
            AnimatedProgressBar(unit, value, speedControl * 1.0F, playing, coachLabel, r2.h0_2.w(modifier, "player.story.b45." + unit), abState,
                    $composer, $dirty << 3 & 0xfc00 | $dirty & 0x380000);
        } else {
            $composer.Y();
        }
        endRestartGroup = $composer.v();
        if (endRestartGroup == null) {
            return;
        }
        recomposeUpdate = new RecomposeUpdate(streamId, lineIndex, playing, coachLabel, modifier, speedControl, abState, $changed, 2);
        endRestartGroup.d = recomposeUpdate;
    }

    /**
     * Draws a full-width row with 12 spacing holding a scenario card. onPlay is attached to the
     * card's modifier. The review content is passed to t.x_2.c with playing as its first argument.
     */
    public static final void methodologyScenarioCard(MethodologyScenario scenario, boolean playing, ra.a_2 onPlay, ra.c_2 onReview,
            ra.f_2 reviewContent, a1.q0_2 $composer, int $changed) {
        $composer.f0(-1850463620);
        // All five flags are ORed in without checking $changed first. The scenario is compared by
        // its ordinal, and the three lambdas are compared with i().
        int $dirty = $changed | ($composer.e(scenario.ordinal()) ? 4 : 2) | ($composer.h(playing) ? 32 : 16)
                | ($composer.i(onPlay) ? 256 : 128) | ($composer.i(onReview) ? 2048 : 1024)
                | ($composer.i(reviewContent) ? 16384 : 8192);
        if ($composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The accent color is read once and shared by the card body and the review content.
            long stop = AppTheme.accentColor($composer);
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 modifier = j2_2.f(modifierCompanion, 1.0F);
            c0.y_2 rowOf = c0.x_2.a(c0.k_2.g(12), q1.b_2.m, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            e2_2 localMap = $composer.m();
            q1.q_2 materialize = q1.a_2.c($composer, modifier);
            q2.f_2 factory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, rowOf, q2.g_2.f);
            a1.v_2.H($composer, localMap, q2.g_2.e);
            a1.v_2.H($composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D($composer, q2.g_2.h);
            a1.v_2.H($composer, materialize, q2.g_2.d);
            // The test tag is "methodology.scenario." followed by scenario.key, so every scenario
            // tags its card differently.
            q1.q_2 modifier2 = r2.h0_2.w(j2_2.f(modifierCompanion, 1.0F), "methodology.scenario.".concat(scenario.key));
            o3_2 colorSchemeLocal = x0.t0_2.a;
            long j = ((x0.s0_2) $composer.k(colorSchemeLocal)).B;
            float cornerRadius = 14;
            // The card modifier combines w.n_2.h with width 1, scheme color B and corner 14, then
            // w.n_2.l with y2.k_2(0) and onPlay. The same 14 corner is reused for the surface
            // shape below.
            q1.q_2 cardModifier = w.n_2.l(w.n_2.h(modifier2, 1, j, j0.e_2.b(cornerRadius)), false, null, new y2.k_2(0), onPlay, 11);
            long j2 = ((x0.s0_2) $composer.k(colorSchemeLocal)).p;
            l5_2.a(cardModifier, j0.e_2.b(cornerRadius), j2, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(-1438851571, new GrowthGiftContent(stop, scenario, playing), $composer), $composer, 12582912, 120);
            t.x_2.c(playing, null, null, null, null,
                    k1.j_2.d(-1975370806, new ScenarioReviewContent(scenario, onReview, stop, reviewContent), $composer), $composer,
                    $dirty & 0x70 | 0x180006, 30);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredAction(scenario, playing, onPlay, onReview, reviewContent, $changed);
        }
    }

    /**
     * Draws a 24-size glyph for a ProgressStatus in the given color, adding a semantics
     * description when one is given. Bit 4 of $default means the modifier was omitted and falls
     * back to q1.n_2.a.
     */
    public static final void glyphIcon(ProgressStatus glyph, String contentDescription, q1.q_2 modifier, long color, a1.q0_2 $composer,
            int $changed, int $default) {
        $composer.f0(1422330942);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(glyph.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(contentDescription) ? 32 : 16;
        }
        int i = $default & 4;
        q1.q_2 modifier2;
        if (i != 0) {
            // When the modifier is defaulted, its flags are forced to 0x180, so it never counts as
            // changed.
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(color) ? 2048 : 1024;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.a0();
            q1.q_2 semantics = q1.n_2.a;
            // If the caller flagged bit 0 and D() is false, the default is not applied and Y()
            // runs instead.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.Y();
            } else if (i != 0) {
                modifier2 = semantics;
            }
            $composer.r();
            q1.q_2 glyph2 = j2_2.m(modifier2, 24);
            a1.g_2 empty = a1.n_2.a;
            if (contentDescription != null) {
                $composer.e0(1060442028);
                // The SemanticsAction is rebuilt only when contentDescription's flag is exactly 32
                // (changed) or the slot still holds the empty marker a1.n_2.a. Otherwise the
                // cached action is reused.
                int invalid$iv = ($dirty & 0x70) == 32 ? 1 : 0;
                Object value$iv = $composer.S();
                if (invalid$iv != 0 || value$iv == empty) {
                    value$iv = new SemanticsAction(contentDescription, 2);
                    $composer.o0(value$iv);
                }
                semantics = y2.q_2.b(semantics, false, (ra.c_2) value$iv);
            } else {
                // A different group key is used for the null branch, so both branches open a group
                // that q(false) closes.
                $composer.e0(1060443654);
            }
            $composer.q(false);
            q1.q_2 focusable = glyph2.f(semantics);
            // The draw lambda is invalid when the color's flag is 2048 (changed), or when the
            // flags are unsettled and f(color) reports a change. It is also invalid when the
            // glyph's flag is 4. Any of these rebuilds the CueLoader holding glyph and color.
            int invalid$iv2 = (($dirty & 0x1c00 ^ 0xc00) > 2048 && $composer.f(color) || ($dirty & 0xc00) == 2048 ? 1 : 0)
                    | (($dirty & 0xe) == 4 ? 1 : 0);
            Object value$iv2 = $composer.S();
            if (invalid$iv2 != 0 || value$iv2 == empty) {
                value$iv2 = new CueLoader(glyph, color, 7);
                $composer.o0(value$iv2);
            }
            w.n_2.b(focusable, (ra.c_2) value$iv2, $composer, 0);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // modifier2 is stored here, so a replay passes the resolved modifier together with the
            // original $default.
            endRestartGroup.d = new ReviewContentLambda(glyph, contentDescription, modifier2, color, $changed, $default, 1);
        }
    }

    public static final void drawLineSegment(z1.d_2 drawScope, long lineColor, float startX, float startY, float endX, float endY) {
        // Each point is packed into one long: x bits in the high half, y bits in the low half.
        z1.d_2.U(drawScope, lineColor,
                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 1.8F, 1, 480);
    }

    /**
     * Builds a path through the points in order, optionally closes it, and draws it. pairs must
     * hold at least one element, because pairs[0] is read before any length check.
     */
    public static final void drawPolyline(z1.d_2 $this$drawPolyline, long lineColor, z1.h_2 stroke, Pair[] pairs, boolean closed,
            boolean invertY) {
        z1.h_2 stroke2 = stroke;
        x1.i_2 path = x1.l.a();
        path.i(((Number) pairs[0].getFirst()).floatValue(), ((Number) pairs[0].getSecond()).floatValue());
        // count is the number of points after the first. For 4 pairs, count is 3 and the loop
        // below copies indexes 1 to 3.
        int count = pairs.length - 1;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            String message = a1.p_2.f("Requested element count ", count, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        // All points after the first one.
        Iterable lastPoints;
        if (count == 0) {
            lastPoints = da.w_2.a;
        } else {
            int length = pairs.length;
            if (count >= length) {
                lastPoints = da.n_2.A0(pairs);
            } else if (count == 1) {
                lastPoints = q8.b_2.I(pairs[length - 1]);
            } else {
                ArrayList list = new ArrayList<>(count);
                for (int index = length - count; index < length; index++) {
                    list.add(pairs[index]);
                }
                lastPoints = list;
            }
        }
        for (Pair pair : (Iterable<Pair>) lastPoints) {
            path.h(((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).floatValue());
        }
        // Closing adds the segment from the last point back to the first.
        if (closed) {
            path.e();
        }
        int mask;
        // When invertY is true, the stroke is dropped and mask 60 is passed instead of 52. The two
        // masks differ only in the bit with value 8.
        if (invertY) {
            stroke2 = null;
            mask = 60;
        } else {
            mask = 52;
        }
        z1.d_2.E($this$drawPolyline, path, lineColor, 0.0F, stroke2, mask);
    }

    /**
     * closed is true unless bit 0x10 of mask is set, and invertY is always false here.
     */
    public static void drawPolyline$default(z1.d_2 drawScope, long j, z1.h_2 stroke, Pair[] pairArr, int mask) {
        drawPolyline(drawScope, j, stroke, pairArr, (mask & 0x10) == 0, false);
    }

    /**
     * Draws label as a bold 14 sp chip with 12 by 8 padding and corner 10. abState defaults to
     * true when bit 2 of $default is set. The modifier defaults to q1.n_2.a when bit 4 is set.
     */
    public static final void drawStyledText(String label, boolean abState, q1.q_2 modifier, a1.q0_2 $composer, int $changed, int $default) {
        $composer.f0(-1063454528);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int abStateDefault = $default & 2;
        if (abStateDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(abState) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        int $dirty2;
        q1.q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | ($composer.g(modifier) ? 256 : 128);
        }
        if ($composer.V($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            if (abStateDefault != 0) {
                abState = true;
            }
            if (modifierDefault != 0) {
                modifier2 = q1.n_2.a;
            }
            long stop;
            // When abState is true, the text uses the accent color over the accent at 0.1 alpha.
            // When it is false, it uses scheme colors s and p. Each choice opens its own keyed
            // group, which is closed right after.
            if (abState) {
                $composer.e0(222418699);
                stop = AppTheme.accentColor($composer);
            } else {
                $composer.e0(222420080);
                stop = ((x0.s0_2) $composer.k(x0.t0_2.a)).s;
            }
            $composer.q(false);
            long t$iv = StudyUtils.sp(14);
            f3.k_2 bold = f3.k_2.d;
            long color2;
            if (abState) {
                $composer.e0(222424274);
                color2 = x1.t_2.b(0.1F, AppTheme.accentColor($composer));
            } else {
                $composer.e0(222425863);
                color2 = ((x0.s0_2) $composer.k(x0.t0_2.a)).p;
            }
            $composer.q(false);
            u5_2.b(label, c0.e_2.E(w.n_2.f(modifier2, color2, j0.e_2.b(10)), 12, 8), stop, t$iv, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, $dirty2 & 0xe | 0x186000, 0, 262056);
        } else {
            $composer.Y();
        }
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableAdapter(label, abState, modifier2, $changed, $default);
        }
    }

    /**
     * Shows title inside sectionCard, with action left null when bit 2 of $default marks it
     * omitted.
     */
    public static final void sectionWithTitle(String title, String action, a1.q0_2 $composer, int $changed, int $default) {
        $composer.f0(1328473772);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int actionDefault = $default & 2;
        int $dirty2;
        if (actionDefault != 0) {
            $dirty2 = $dirty | 0x30;
        } else {
            $dirty2 = $dirty | ($composer.g(action) ? 32 : 16);
        }
        if ($composer.V($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            if (actionDefault != 0) {
                action = null;
            }
            sectionCard(k1.j_2.d(-1998371003, new SettingsSectionContent(action, 1, title), $composer), $composer, 6);
        } else {
            $composer.Y();
        }
        // The resolved action, null when defaulted, is what gets stored for a replay together with
        // the original $default.
        String action2 = action;
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(title, action2, $changed, $default, 4);
        }
    }
}
