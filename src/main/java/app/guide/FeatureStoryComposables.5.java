/*
 * Builds the feature-guide story screens from composable functions that share one pattern. Each
 * function takes a composer and a changed mask, folds per-argument comparison results into a dirty
 * mask, and renders only when composer.V accepts that mask; otherwise it calls composer.Y. It then
 * stores a lambda holding its own arguments in the scope from composer.v(). PlayerStoryContent
 * picks a layout by stateIndex and reveals parts as selectedIndex grows, while VerdictLabel and
 * ResultRow draw rounded, bordered cards. AnimatedProgressBar keeps a remembered animation value
 * for showNarrationScene, and updateAndNotify is plain state logic that raises a one-shot
 * completion callback.
 */
package app.guide;

import a1.e2_2;
import a1.k2_2;
import a1.n3_2;
import a1.o3_2;
import a1.w1_2;

import app.onboarding.FeatureHighlightTextLambda;
import app.onboarding.ProgressContentLambda;

import android.animation.ValueAnimator;

import app.gift.GuideAction;
import app.icons.TintedContentLambda;
import app.learning2.AppTheme;
import app.learning2.ReviewCanvasDrawer;
import app.referral.ComposableCallWrapper;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import java.util.Collection;

import sa.l;

import tech.obtelor.vocatide.android.R;
import x0.u5_2;

/**
 * Abstract and holding only static members, so callers use its functions without creating an
 * instance.
 */
public abstract class FeatureStoryComposables {

    /**
     * Chooses one of several story layouts by stateIndex, while selectedIndex controls how far the
     * chosen layout is revealed or highlighted.
     */
    public static final void PlayerStoryContent(int stateIndex, int selectedIndex, a1.q0_2 composer, int changed) {
        composer.f0(-817301382);
        // Each argument adds one of two bit values depending on composer.e, and the mask 0x13
        // against 18 decides rendering. For example, with changed 0 and both checks false, dirty
        // is 2|16 = 18, so 18 & 0x13 equals 18 and the second V argument is false. If the
        // stateIndex check is true, dirty is 4|16 = 20, which masks to 16 and makes it true.
        int dirty = (composer.e(stateIndex) ? 4 : 2) | changed | (composer.e(selectedIndex) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            long highlightColor = AppTheme.getHighlightColor(composer);
            q1.n_2 companion = q1.n_2.a;
            // Mapping by stateIndex: 0 is the two-pillar row, 1 and 2 a FeatureCard step, 3 the
            // known/new-word row, 7 a progress card, 8 a tinted card. Every other value, including
            // negatives and values above 8, falls to the default StepContentLambda card.
            if (stateIndex != 0) {
                if (stateIndex != 1 && stateIndex != 2) {
                    if (stateIndex != 3) {
                        if (stateIndex != 7) {
                            if (stateIndex != 8) {
                                composer.e0(552478085);
                                // The default card passes stateIndex before selectedIndex with
                                // variant 4. The 1-or-2 branch below swaps that order and uses
                                // variant 3, so the two cannot be merged without reordering the
                                // arguments.
                                FeatureCard(k1.j_2.d(1503897666, new StepContentLambda(stateIndex, selectedIndex, 4), composer), composer, 6);
                                composer.q(false);
                            } else {
                                composer.e0(552458439);
                                FeatureCard(k1.j_2.d(37653728, new TintedContentLambda(highlightColor, 1), composer), composer, 6);
                                composer.q(false);
                            }
                        } else {
                            composer.e0(552464648);
                            FeatureCard(k1.j_2.d(1119462015, new ProgressContentLambda(selectedIndex, 6), composer), composer, 6);
                            composer.q(false);
                        }
                    } else {
                        // Stage 3 lays out a full-width row containing a "known" column, a drawn
                        // link, and a "new word" column. Each nested layout repeats the same
                        // sequence of hash, locals, materialized modifier, h0, then l or r0,
                        // followed by setter calls in a fixed order.
                        composer.e0(-54561905);
                        q1.h_2 centerVertically = q1.b_2.k;
                        q1.q_2 rowModifier = j2_2.f(companion, 1.0F);
                        c0.e2_2 rowPolicy = c2_2.a(c0.k_2.e, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        e2_2 locals = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, locals, setLocals);
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, Integer.valueOf(hashCode), setKeyHash);
                        q2.d_2 initNode = q2.g_2.h;
                        a1.v_2.D(composer, initNode);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, materialized, setModifier);
                        q1.g_2 centerHorizontally = q1.b_2.n;
                        c0.f_2 center = c0.k_2.c;
                        c0.y_2 knownPolicy = c0.x_2.a(center, centerHorizontally, composer, 48);
                        int knownHash = Long.hashCode(composer.T);
                        e2_2 knownLocals = composer.m();
                        q1.q_2 knownModifier = q1.a_2.c(composer, companion);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, knownPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, knownLocals, setLocals);
                        // The inner columns pass the key hash and initNode together through
                        // sa.j_2.q, instead of the separate H and D calls the outer row uses. They
                        // reuse the same setter objects captured above.
                        sa.j_2.q(knownHash, composer, setKeyHash, composer, initNode);
                        a1.v_2.H(composer, knownModifier, setModifier);
                        ProgressStatus knownIcon = ProgressStatus.Psychology;
                        float iconSize = 38;
                        glyphIcon(knownIcon, null, j2_2.m(companion, iconSize), highlightColor, composer, 438, 0);
                        CaptionText(q8.e_2.O(R.string.feature_player_story_known, composer), false, null, composer, 0, 6);
                        composer.q(true);
                        // The link fades in from 0.1 to full opacity once selectedIndex reaches 1.
                        // With selectedIndex 0, for example, the animation target stays 0.1.
                        n3_2 linkAlpha = u.d_2.b(selectedIndex >= 1 ? 1.0F : 0.1F, null, "link", composer, 3072, 22);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        q1.q_2 linkModifier = j2_2.h(new c0.k1_2(1.0F, true), 20);
                        boolean invalid = composer.f(highlightColor) | composer.g(linkAlpha);
                        Object drawer = composer.S();
                        // The ReviewCanvasDrawer is rebuilt and stored again only when
                        // highlightColor or linkAlpha reports a change, or when the slot read back
                        // equals a1.n_2.a. Otherwise the previously stored drawer is reused across
                        // passes.
                        if (invalid || drawer == a1.n_2.a) {
                            drawer = new ReviewCanvasDrawer(highlightColor, linkAlpha, 1);
                            composer.o0(drawer);
                        }
                        w.n_2.b(linkModifier, (ra.c_2) drawer, composer, 0);
                        // The new-word column is drawn at 0.35 opacity until selectedIndex reaches
                        // 2, so it lights up one step after the link does.
                        q1.q_2 newWordModifier = u1.g_2.a(companion, selectedIndex >= 2 ? 1.0F : 0.35F);
                        c0.y_2 newWordPolicy = c0.x_2.a(center, centerHorizontally, composer, 48);
                        int newWordHash = Long.hashCode(composer.T);
                        e2_2 newWordLocals = composer.m();
                        q1.q_2 newWordMaterialized = q1.a_2.c(composer, newWordModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, newWordPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, newWordLocals, setLocals);
                        sa.j_2.q(newWordHash, composer, setKeyHash, composer, initNode);
                        a1.v_2.H(composer, newWordMaterialized, setModifier);
                        glyphIcon(ProgressStatus.AutoAwesome, null, j2_2.m(companion, iconSize), highlightColor, composer, 438, 0);
                        CaptionText(q8.e_2.O(R.string.feature_player_story_new_word, composer), false, null, composer, 0, 6);
                        k2.y_2.y(composer, true, true, false);
                    }
                } else {
                    composer.e0(552403036);
                    // Used for stateIndex 1 and 2 only; the arguments here are in the opposite
                    // order from the default card.
                    FeatureCard(k1.j_2.d(-2125962846, new StepContentLambda(selectedIndex, stateIndex, 3), composer), composer, 6);
                    composer.q(false);
                }
            } else {
                // Stage 0 is a full-width row spaced by 14 holding two equally weighted
                // PillarItems, numbered 1 and 2.
                composer.e0(552390592);
                q1.q_2 m_fillMax = j2_2.f(companion, 1.0F);
                c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(14), q1.b_2.j, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                e2_2 compContext = composer.m();
                q1.q_2 modResult = q1.a_2.c(composer, m_fillMax);
                q2.f_2 constructor = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                a1.v_2.H(composer, compContext, q2.g_2.e);
                a1.v_2.H(composer, Integer.valueOf(hashCode), q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, modResult, q2.g_2.d);
                String m_one = q8.e_2.O(R.string.feature_player_promo_rounds_visual_linked, composer);
                ProgressStatus theme2 = ProgressStatus.Link;
                float ld = 1.0f;
                if (!(ld > 0.0f)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight is capped at 3.4028235E38f, Float.MAX_VALUE, before building c0.k1_2,
                // so the value 1.0 passes through unchanged and both pillars share the row
                // equally.
                PillarItem(1, m_one, theme2, true, new c0.k1_2((ld > 3.4028235E38f) ? 3.4028235E38f : ld, true), composer, 3462);
                String m_two = q8.e_2.O(R.string.feature_player_promo_rounds_visual_rounds, composer);
                ProgressStatus theme3 = ProgressStatus.Autorenew;
                // The first pillar is always marked as played, while the second becomes played
                // only once selectedIndex is at least 1.
                boolean hasPlayed = selectedIndex >= 1;
                float weight = 1.0f;
                if (!(weight > 0.0f)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // Its flag is 390, which is 3072 less than the first call's 3462; the missing bits
                // sit in the fourth-argument slot, where this call passes a computed hasPlayed
                // instead of the constant true.
                PillarItem(2, m_two, theme3, hasPlayed, new c0.k1_2((weight > 3.4028235E38f) ? 3.4028235E38f : weight, true), composer, 390);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        // The lambda stored in the scope captures stateIndex, selectedIndex and the original
        // changed value, not the dirty mask.
        k2_2 trackingScope = composer.v();
        if (trackingScope != null) {
            trackingScope.d = new FeatureHighlightTextLambda(stateIndex, selectedIndex, changed, 3);
        }
    }

    /**
     * Draws a rounded verdict card holding an icon above a text, fading the whole card by whether
     * it is highlighted and whether it has been played.
     */
    public static final void VerdictLabel(String text, ProgressStatus theme, long contentColor, boolean hasPlayed, boolean highlighted, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(181372091);
        int totalRes = (composer.g(text) ? 4 : 2) | changed | (composer.f(contentColor) ? 256 : 128) | (composer.h(hasPlayed) ? 2048 : 1024);
        // theme has no composer comparison, so its bits come only from changed. highlighted is
        // compared only when its bits in changed are zero.
        int res = ((changed & 0x6000) == 0 ? totalRes | (composer.h(highlighted) ? 16384 : 8192) : totalRes) | (composer.g(modifier) ? 131072 : 65536);
        // 0x12493 covers bit 0 plus the low bit of each argument's pair. The result equals 74898
        // only when every argument contributed its lower value and bit 0 is clear.
        if (composer.V(res & 1, (0x12493 & res) != 74898)) {
            // Opacity target: not highlighted gives 0, highlighted and played gives 1, and
            // highlighted but unplayed gives 0.35. The change is animated under the label
            // "verdict-opacity".
            float targetValue = highlighted ? (hasPlayed ? 1.0f : 0.35f) : 0.0f;
            n3_2 animateFloat = u.d_2.b(targetValue, null, "verdict-opacity", composer, 3072, 22);
            q1.q_2 modResult = u1.g_2.a(modifier, ((Number) animateFloat.getValue()).floatValue());
            long background = getStateColor(composer);
            float radius = 18;
            // Background from getStateColor with radius 18, then a width-2 border in contentColor
            // once hasPlayed, otherwise the constant x1.t_2.g. The border uses the same radius so
            // it follows the background's corners.
            q1.q_2 m_padding = c0.e_2.F(w.n_2.h(w.n_2.f(modResult, background, j0.e_2.b(radius)), 2, hasPlayed ? contentColor : x1.t_2.g, j0.e_2.b(radius)), 0.0F, 22, 1);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            e2_2 density = composer.m();
            q1.q_2 modResult2 = q1.a_2.c(composer, m_padding);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, density, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(hashCode), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modResult2, q2.g_2.d);
            // The contentColor bits 0x180 are shifted left by 3 into 0x1c00 and merged with 0x1b6.
            // For example, res bit 256 becomes 2048, giving the flag 0x1b6|0x800 = 0x9b6.
            glyphIcon(theme, null, j2_2.m(q1.n_2.a, 34), contentColor, composer, 0x1b6 | res << 3 & 0x1c00, 0);
            // The text's own bits, res & 0xe, pass straight through as the first-argument bits of
            // the text call.
            u5_2.b(text, null, ((x0.s0_2) composer.k(x0.t0_2.a)).q, tb.m_2.t(17), f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L,
                    0, false, 0, 0, null, null, composer, res & 0xe | 0x186000, 0, 261034);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 trackingScope = composer.v();
        if (trackingScope != null) {
            trackingScope.d = new ScreenContentLambda(text, theme, contentColor, hasPlayed, highlighted, modifier, changed);
        }
    }

    /**
     * Draws a full-width rounded card that shows a title line and a value line beneath it, with a
     * highlight border when isHighlighted.
     */
    public static final void ResultRow(String description, String valueText, boolean isHighlighted, a1.q0_2 composer, int changed) {
        composer.f0(1183408274);
        // description is never compared through composer, so its bits come only from changed.
        // valueText contributes 32 or 16.
        int totalRes = (composer.g(valueText) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            totalRes |= composer.h(isHighlighted) ? 256 : 128;
        }
        // The mask 0x93 against 146 checks bit 0 and the lower bit of each argument pair. A value
        // of 146 means nothing reported a change and rendering is skipped.
        if (composer.V(totalRes & 1, (totalRes & 0x93) != 146)) {
            q1.n_2 companion = q1.n_2.a;
            q1.q_2 modifier = j2_2.f(companion, 1.0F);
            long background = getStateColor(composer);
            float radius = 14;
            q1.q_2 modResult = w.n_2.f(modifier, background, j0.e_2.b(radius));
            float spacing = 2;
            long highlightColor;
            // The border color comes from the theme highlight only when highlighted; otherwise it
            // is the fixed x1.t_2.g. The e0 and q pairs keep both branches balanced.
            if (isHighlighted) {
                composer.e0(-910976323);
                highlightColor = AppTheme.getHighlightColor(composer);
                composer.q(false);
            } else {
                composer.e0(-910975587);
                composer.q(false);
                highlightColor = x1.t_2.g;
            }
            // The border width reuses spacing (2) and the radius reuses 14. The same value 14 is
            // then passed with 7 to c0.e_2.E.
            q1.q_2 m_padding = c0.e_2.E(w.n_2.h(modResult, spacing, highlightColor, j0.e_2.b(radius)), radius, 7);
            c0.y_2 col_spacedBy = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            e2_2 compContext = composer.m();
            q1.q_2 modResult2 = q1.a_2.c(composer, m_padding);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, col_spacedBy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, compContext, setLocals);
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, Integer.valueOf(hashCode), setKeyHash);
            q2.d_2 initNode = q2.g_2.h;
            a1.v_2.D(composer, initNode);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, modResult2, setModifier);
            // The title line is an inner row: the description is drawn in the colour scheme's q
            // colour, followed by a fixed literal in getContentColor, both at size 17 with the
            // same weight.
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, q1.b_2.j, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            e2_2 density = composer.m();
            q1.q_2 modResult3 = q1.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, density, setLocals);
            sa.j_2.q(hashCode2, composer, setKeyHash, composer, initNode);
            a1.v_2.H(composer, modResult3, setModifier);
            long titleSize = tb.m_2.t(17);
            f3.k_2 titleWeight = f3.k_2.e;
            o3_2 colorsKey = x0.t0_2.a;
            u5_2.b(description, null, ((x0.s0_2) composer.k(colorsKey)).q, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597446, 0, 262058);
            long suffixSize = tb.m_2.t(17);
            u5_2.b("gress", null, getContentColor(composer), suffixSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446,
                    0, 262058);
            composer.q(true);
            long valueSize = tb.m_2.t(15);
            // valueText's bits at 0x30 are shifted right by 3 into the first-argument slot 0x6.
            // For example, 32 becomes 4. The value line passes 1 where the title calls pass 0.
            u5_2.b(valueText, null, ((x0.s0_2) composer.k(colorsKey)).s, valueSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, totalRes >> 3 & 0xe | 0x6000, 24576, 245738);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 trackingScope = composer.v();
        if (trackingScope != null) {
            trackingScope.d = new ComposableCallWrapper(changed, isHighlighted, description, valueText);
        }
    }

    /**
     * Publishes a new GuideReadState and fires onAllPromosDone once, the first time that state
     * meets a completion condition.
     */
    public static final void updateAndNotify(ra.c_2 callback, ra.a_2 onAllPromosDone, a1.n1_2 shownState, a1.n1_2 doneState, GuideReadState nextState) {
        // An equal state is ignored entirely, so repeated identical updates neither call callback
        // nor re-check completion.
        if (!nextState.equals(shownState.getValue())) {
            shownState.setValue(nextState);
            // callback receives nextState only after shownState already holds it.
            callback.b(nextState);
            // Done once enough showcase time was watched or every promo was completed
            boolean shouldNotify = nextState.watchedShowcaseMillis >= 114000L
                    || nextState.completedShowcaseIds.containsAll((Collection) PromoIds.promoIds);
            // The completion check compares watchedShowcaseMillis against 114000, or requires that
            // every id in PromoIds.promoIds is among the completed ids.
            if (shouldNotify) {
                boolean isDone = (Boolean) doneState.getValue();
                // doneState guards the notification, so onAllPromosDone runs at most once while
                // doneState stays true, even across many later qualifying states.
                if (!isDone) {
                    doneState.setValue(Boolean.TRUE);
                    onAllPromosDone.invoke();
                }
            }
        }
    }

    /**
     * Keeps a remembered animation value driven by a keyed effect and passes that value with
     * quality to showNarrationScene.
     */
    public static final void AnimatedProgressBar(String scene, double quality, float speedSeed, boolean isActive, String modulation, q1.q_2 modifier, boolean enabled, a1.q0_2 composer, int changed) {
        l.f("modifier", modifier);
        composer.f0(327835520);
        int totalMod;
        // Each argument is compared through composer only when its two bits in changed are zero;
        // otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            totalMod = (composer.g(scene) ? 4 : 2) | changed;
        } else {
            totalMod = changed;
        }
        if ((changed & 0x30) == 0) {
            totalMod |= composer.c(quality) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            totalMod |= composer.d(speedSeed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            totalMod |= composer.h(isActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            totalMod |= composer.g(modulation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            totalMod |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            totalMod |= composer.h(enabled) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 (0x92492) follows the same rule as the other functions, covering
        // bit 0 and the low bit of every argument pair.
        if (composer.V(totalMod & 1, (totalMod & 0x92493) != 599186)) {
            // areAnimatorsEnabled is false when the system animator duration scale is 0, so
            // loadState is true exactly when system animations are off.
            boolean loadState = !ValueAnimator.areAnimatorsEnabled();
            a1.n1_2 progress = a1.v_2.F(speedSeed, composer);
            int changedBits = totalMod & 0xe;
            int bitsSpeed = totalMod & 0xe000;
            // bitsSpeed holds modulation's bits, not speedSeed's. For example, scene reported
            // changed (changedBits 4) or modulation changed (bitsSpeed 16384) makes valueInvalid
            // 1, which recreates animValue starting from 0.
            int valueInvalid = (changedBits == 4 ? 1 : 0) | (bitsSpeed == 16384 ? 1 : 0);
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (valueInvalid != 0 || remembered == empty) {
                remembered = new w1_2(0.0F);
                composer.o0(remembered);
            }
            w1_2 animValue = (w1_2) remembered;
            Object[] effectKeys = {scene, modulation, isActive, enabled, loadState};
            // The non-short-circuit | makes every composer.h and composer.g call run on each pass.
            // The PlaybackResult is rebuilt if enabled, loadState, animValue, isActive, progress,
            // quality or modulation changed. speedSeed enters only through progress.
            boolean totalDynamic = (totalMod & 0x380000) == 1048576
                    | (composer.h(loadState) | composer.g(animValue) | (totalMod & 0x1c00) == 2048 | composer.g(progress) | (totalMod & 0x70) == 32)
                    | bitsSpeed == 16384;
            Object dynamicArgs = composer.S();
            if (totalDynamic || dynamicArgs == empty) {
                PlaybackResult lambda = new PlaybackResult(loadState, isActive, enabled, modulation, animValue, quality, progress, null);
                composer.o0(lambda);
                dynamicArgs = lambda;
            }
            // The effect receives the keys scene, modulation, isActive, enabled and loadState,
            // together with the stored PlaybackResult.
            a1.v_2.i(effectKeys, (ra.e_2) dynamicArgs, composer);
            float finalValue = animValue.g();
            float qualityVal = (float) quality;
            Object effect = composer.S();
            // The GuideAction is created only when the slot equals empty and is never replaced
            // afterwards.
            if (effect == empty) {
                effect = new GuideAction(13);
                composer.o0(effect);
            }
            // The scene's own change bits are forwarded unchanged as the flags of
            // showNarrationScene.
            showNarrationScene(scene, finalValue, qualityVal, y2.q_2.a(modifier, (ra.c_2) effect), composer, changedBits);
        } else {
            composer.Y();
        }
        k2_2 trackingScope = composer.v();
        if (trackingScope != null) {
            // The stored lambda captures every original argument and changed, not the computed
            // totalMod.
            trackingScope.d = new PlaybackUpdate(scene, quality, speedSeed, isActive, modulation, modifier, enabled, changed);
        }
    }

    public static final float clampUnit(float f) {
        return h8.a_2.r(f, 0.0F, 1.0F);
    }

    public static final k1.e_2 titleStyle;
    public static final k1.e_2 StoryTitleStyle;
}
