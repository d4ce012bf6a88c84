/*
 * Collects Compose drawing helpers for cards, switches, check rows and a progress indicator, plus
 * pure state-transition functions for a unit-check session. Each drawing method folds its
 * arguments into a dirty bit mask, draws only when composer.V agrees, and finally stores a lambda
 * in scope.d that re-enters the same method with the original arguments and masks. The transition
 * methods never mutate a UnitCheckSession; they build copies through copy$default and return them
 * inside a UnitCheckTransition with a list of effects. withLookupResult and mergeSpeechResult both
 * delegate timer or next-state work, to appendEntry and computeNextState respectively.
 */
package app.dictionary.ui;

import a1.e2_2;
import a1.i1_2;
import a1.k2_2;
import a1.n3_2;
import a1.q0_2;
import a1.v_2;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.mapping.j2_2;
import app.ui.mapping.r_2;
import app.ui.mapping.t1_2;
import app.ui.mapping.x1_2;

import app.indicator.IndicatorRestartLambda;

import app.study.session.BridgeRoot;

import app.review.ReviewCenterContent;
import app.review.ReviewContentLambda2;

import app.learning.source.j0_2;
import app.learning.source.o_2;
import app.learning.source.w_2;
import app.scan.ui.AppColors;
import app.scan.ui.ComposeSwitchLambda;
import app.scan.ui.LabeledFieldLambda;
import app.scan.ui.PanelLambda;
import app.scan.ui.SemanticsSetter;
import app.scan.ui.SwitchLambda;

import app.unitcheck.AnswerPhase;
import app.unitcheck.MeaningSpeechStatus;
import app.unitcheck.PointReadBoundary;
import app.unitcheck.QuickCheckKind;
import app.unitcheck.ReadMode;
import app.unitcheck.RequestMeaningSpeech;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.ScheduleTimer;
import app.unitcheck.SelectWord;
import app.unitcheck.UnitCheckConfig;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTimerToken;
import app.unitcheck.UnitCheckTransition;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k1.j_2;

import kotlin.Pair;

import o2.p0_2;

import app.learning2.ButtonVariant;
import app.learning2.ComponentsKt;
import app.learning2.ScreenComposables;
import app.learning2.SurfaceStyle;

import q1.n_2;
import q1.q_2;

import app.util3.h_2;

import app.dictionary.ui.b_2;

import r2.h0_2;

import sa.l;

import u1.g_2;

import x0.l5_2;
import x0.u5_2;

import x1.b0_2;
import x1.n0_2;
import x1.t_2;

/**
 * Abstract holder of static members only, so it is never instantiated.
 */
public abstract class CardUtils {
    public static Method cachedMethod;

    /**
     * Two bits of changed per parameter: modifier at 0x6, checked at 0x30, color at 0x180; a
     * parameter is checked through composer only when its pair is still zero.
     */
    public static final void drawIndicator(q_2 modifier, boolean checked, long color, q0_2 composer, int changed) {
        l.f("modifier", modifier);
        composer.f0(250765114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // The draw runs only when composer.V returns true; its second argument is true unless all
        // three parameter pairs plus bit 0 match the value 146.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The flag expression moves modifier, color and checked bits into the positions
            // animatedProgressBar expects, with checked shifted left by 15.
            ComponentsKt.animatedProgressBar(modifier, 25, color, 0.15F, 520, null, checked, true, composer,
                    dirty & 0xe | 0xc06c30 | dirty & 0x380 | dirty << 15 & 0x380000, 32);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The lambda gets the caller's changed, not dirty, so a re-run recomputes the mask
            // from scratch.
            scope.d = new IndicatorRestartLambda(modifier, checked, color, changed);
        }
    }

    /**
     * Sets up the answer phase after a lookup and decides whether meaning speech is needed. z4 is
     * true only when config.enabled holds and either the check is not POINT_READ and the direction
     * is CHINESE_TO_ENGLISH or the current word is in meaningAvailableWordIds, or the check is
     * POINT_READ, the direction is not CHINESE_TO_ENGLISH and the word has a meaning. Example:
     * enabled, not point-read, CHINESE_TO_ENGLISH gives z4 true even with an empty meaning set.
     */
    public static UnitCheckTransition withLookupResult(UnitCheckSession session, Long sourceRootEntryId, long now) {
        ReadMode scanPromptDirection = session.scanPromptDirection;
        Set meaningAvailableWordIds = session.meaningAvailableWordIds;
        ScanQuickCheckSettings config = session.config;
        ReadMode chineseToEnglish = ReadMode.CHINESE_TO_ENGLISH;
        boolean z = scanPromptDirection == chineseToEnglish;
        UnitCheckConfig scanQuickCheck = session.scanQuickCheck;
        // A null scanQuickCheck compares null with POINT_READ, so z3 is false and the
        // non-point-read rule applies.
        boolean z3 = (scanQuickCheck != null ? scanQuickCheck.mode : null) == QuickCheckKind.POINT_READ;
        boolean z4 = config.enabled && !z3 && (z || meaningAvailableWordIds.contains(session.currentWordId()))
                || z3 && !z && config.enabled && meaningAvailableWordIds.contains(session.currentWordId());
        // The speech status is set before branching so both branches below carry PENDING or
        // NOT_REQUIRED.
        UnitCheckSession restored = UnitCheckSession.copy$default(session, 0L, 0, null, null, null, 0, null, null, null,
                false, null, null, null, null, null, 0L, null, null,
                z4 ? MeaningSpeechStatus.PENDING : MeaningSpeechStatus.NOT_REQUIRED, false, null, null, 0, false, null,
                false, false, null, null, null, false, null, 0, null, -100663297, 511);
        UnitCheckTransition unitCheckTransition;
        // Without a source entry the phase becomes ANSWER and no timer token is created; the
        // effects are the w_2.a value.
        if (sourceRootEntryId == null) {
            unitCheckTransition = new UnitCheckTransition(UnitCheckSession.copy$default(restored, 0L, 0, null, null,
                    null, 0, null, AnswerPhase.ANSWER, null, false, null, null, null, null, null, 0L, null, null, null,
                    false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385,
                    511), w_2.a);
        } else {
            long entryId = sourceRootEntryId;
            // The entry id is passed in both the delay and duration positions, so the stored
            // deadline is now plus the id.
            unitCheckTransition = appendEntry(restored, AnswerPhase.ANSWER, entryId, now, entryId);
        }
        // The speech request reads runId, intentGeneration and word from the transition's session,
        // after appendEntry has run, and picks BridgeRoot.WORD for CHINESE_TO_ENGLISH and MEANING
        // otherwise.
        if (z4) {
            List effects = unitCheckTransition.effects;
            UnitCheckSession it = unitCheckTransition.session;
            // copy$default with mask 1 keeps the existing session and replaces only the effects
            // list.
            return UnitCheckTransition.copy$default(unitCheckTransition, null, o_2.v0(effects,
                    new RequestMeaningSpeech(it.runId, it.intentGeneration, it.currentWordId(),
                            it.scanPromptDirection == chineseToEnglish ? BridgeRoot.WORD : BridgeRoot.MEANING)),
                    1);
        }
        return unitCheckTransition;
    }

    /**
     * Bit 2 of changed2 marks text as defaulted; modifier is always treated as settled because 6
     * is OR-ed into the mask without any composer check.
     */
    public static final void drawIcon(q_2 modifier, t1_2 text, float weight, k1.e_2 content, q0_2 composer,
            int changed, int changed2) {
        composer.f0(1180334077);
        int i3 = changed | 6;
        int paddingDefault = changed2 & 2;
        t1_2 text1;
        if (paddingDefault != 0) {
            i3 = changed | 0x36;
            text1 = text;
        } else if ((changed & 0x30) == 0) {
            text1 = text;
            i3 |= composer.g(text) ? 32 : 16;
        } else {
            text1 = text;
        }
        q_2 surfaceModifier;
        if (composer.V(i3 & 1, (i3 & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                float horizontal = 11;
                float vertical = 9;
                // The default padding is built only inside the drawing branch: 11 horizontal and 9
                // vertical on both sides.
                text1 = new x1_2(horizontal, vertical, horizontal, vertical);
            }
            AppColors colors = resolveColors(composer);
            n_2 companion = n_2.a;
            // The surface fills the full width of n_2.a, uses cardBackground with a 0.8 border in
            // cardBorder, and draws text1, weight and content through ReviewCenterContent.
            l5_2.a(j2_2.f(companion, 1.0F), j0.e_2.b(13), colors.cardBackground, 0L, 0.0F, 0.0F,
                    w.n_2.a((float) 0.8, colors.cardBorder),
                    j_2.d(562784472, new ReviewCenterContent(text1, weight, content), composer), composer, 12582912,
                    56);
            surfaceModifier = companion;
        } else {
            composer.Y();
            surfaceModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The lambda receives text1, so a default padding resolved during a draw is passed on
            // as an explicit value.
            scope.d = new ReviewContentLambda2(surfaceModifier, text1, weight, content, changed, changed2);
        }
    }

    /**
     * Each float edge is rounded with Math.round, which rounds halves upward: a left edge of 1.5
     * gives 2 and -1.5 gives -1.
     */
    public static final n3.k_2 toIntRect(w1.c_2 rect) {
        return new n3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * changed2 bits 4, 8, 0x10 and 0x20 mark modifier, modifier2, weight and enabled as defaulted;
     * checked, onAction and content are always compared through composer.
     */
    public static final void drawChoiceRow(boolean checked, ra.c_2 onAction, q_2 modifier, q_2 modifier2,
            float weight, boolean enabled, k1.e_2 content, q0_2 composer, int changed, int changed2) {
        composer.f0(-612034195);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 0x30) == 0) {
            i3 |= composer.i(onAction) ? 32 : 16;
        }
        int modifierDefault = changed2 & 4;
        q_2 image;
        if (modifierDefault != 0) {
            i3 |= 0x180;
            image = modifier;
        } else if ((changed & 0x180) == 0) {
            image = modifier;
            i3 |= composer.g(modifier) ? 256 : 128;
        } else {
            image = modifier;
        }
        int modifier2Default = changed2 & 8;
        q_2 placeholder;
        if (modifier2Default != 0) {
            i3 |= 0xc00;
            placeholder = modifier2;
        } else if ((changed & 0xc00) == 0) {
            placeholder = modifier2;
            i3 |= composer.g(modifier2) ? 2048 : 1024;
        } else {
            placeholder = modifier2;
        }
        int weightDefault = changed2 & 0x10;
        if (weightDefault != 0) {
            i3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i3 |= composer.d(weight) ? 16384 : 8192;
        }
        int enabledDefault = changed2 & 0x20;
        if (enabledDefault != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            i3 |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i3 |= composer.i(content) ? 1048576 : 524288;
        }
        q_2 swipeModifier;
        // Defaults are applied only in the drawing branch: modifier and modifier2 become n_2.a,
        // weight becomes 12, enabled becomes false.
        if (composer.V(i3 & 1, (0x92493 & i3) != 599186)) {
            swipeModifier = n_2.a;
            if (modifierDefault != 0) {
                image = swipeModifier;
            }
            // swipeModifier starts as n_2.a and takes the caller's modifier2 only when that
            // parameter was not defaulted.
            if (modifier2Default == 0) {
                swipeModifier = placeholder;
            }
            if (weightDefault != 0) {
                weight = 12;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // The switch is passed to WeightedRow as a composable built from ComposeSwitchLambda,
            // so checked, onAction, swipeModifier and enabled reach the switch and not the row.
            WeightedRow(image, weight, content,
                    j_2.d(1661109964, new ComposeSwitchLambda(checked, onAction, swipeModifier, enabled), composer),
                    composer, i3 >> 12 & 0x380 | (i3 >> 6 & 0xe | 0xc00 | i3 >> 9 & 0x70), 0);
        } else {
            composer.Y();
            swipeModifier = placeholder;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The lambda captures the resolved image, swipeModifier, weight and enabled, so a
            // later run keeps the defaults chosen here.
            scope.d = new SwitchLambda(checked, onAction, image, swipeModifier, weight, enabled, content, changed,
                    changed2);
        }
    }

    /**
     * Arms a timer for the given phase. The new sequence is timerSequence + 1 and is written both
     * to the token and to the session. Example: timerSequence 4, now 1000, delay 300 gives a token
     * with sequence 5, a stored deadline of 1300, and a single ScheduleTimer(token, 300) effect.
     */
    public static UnitCheckTransition appendEntry(UnitCheckSession session, AnswerPhase phase, long delay, long now,
            long duration) {
        long j = session.timerSequence + 1L;
        // The token records runId, intentGeneration and the current word, so it identifies the
        // run, generation, word and phase it was armed for.
        UnitCheckTimerToken token = new UnitCheckTimerToken(session.runId, session.intentGeneration,
                session.currentWordId(), phase, j);
        return new UnitCheckTransition(UnitCheckSession.copy$default(session, 0L, 0, null, null, null, 0, null, phase,
                null, false, null, token, now + delay, null, duration, j, null, null, null, false, null, null, 0,
                false, null, false, false, null, null, null, false, null, 0, null, -8142849, 511),
                b_2.I(new ScheduleTimer(token, delay)));
    }

    /**
     * changed2 bits 0x80 and 0x100 mark checkedColor and uncheckedColor as defaulted; bit 0x200
     * belongs to a parameter that is always passed as false through composer.h.
     */
    public static final void drawLabeledCheckbox(String label, String testTag, boolean checked, q_2 modifier,
            float weight, String speechRate, boolean enabled, boolean checkedColor, boolean uncheckedColor,
            ra.a_2 onClick, q0_2 composer, int changed, int changed2) {
        l.f("label", label);
        l.f("testTag", testTag);
        l.f("modifier", modifier);
        l.f("onClick", onClick);
        composer.f0(-198695909);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.d(weight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.g(speechRate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        int checkedColorDefault = changed2 & 0x80;
        if (checkedColorDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= composer.h(checkedColor) ? 8388608 : 4194304;
        }
        int uncheckedColorDefault = changed2 & 0x100;
        if (uncheckedColorDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= composer.h(uncheckedColor) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= composer.h(false) ? 536870912 : 268435456;
        }
        // onClick gets its own two-bit mask because every bit pair of changed is already in use.
        int clickDirty;
        if (composer.i(onClick)) {
            clickDirty = 4;
        } else {
            clickDirty = 2;
        }
        // The draw is skipped only when every pair in $dirty matches 306783378 and the onClick
        // mask equals 2.
        if (composer.V($dirty & 1, ($dirty & 0x12492493) != 306783378 || (clickDirty & 3) != 2)) {
            // Defaults resolve to checkedColor true and uncheckedColor false before any use below.
            if (checkedColorDefault != 0) {
                checkedColor = true;
            }
            if (uncheckedColorDefault != 0) {
                uncheckedColor = false;
            }
            AppColors colors = resolveColors(composer);
            j0.d_2 rippleColor = j0.e_2.b(9);
            long targetColor = checked ? colors.selectedLabel : colors.unselectedLabel;
            u.i_2 animationSpec;
            // When LocalDisableAnimations is true, u.c_2.s() replaces the spring-style spec built
            // with 0.84F and 550F.
            if ((Boolean) composer.k(ComponentsKt.LocalDisableAnimations)) {
                animationSpec = u.c_2.s();
            } else {
                animationSpec = u.c_2.t(0.84F, 550.0F, null, 4);
            }
            int $changed$iv = $dirty >> 9;
            // speechRate is passed where drawSwitchCard passes its animation label string; the
            // shifted $dirty supplies its bits.
            n3_2 labelColor = t.w0_2.a(targetColor, animationSpec, speechRate, composer, $changed$iv & 0x380, 8);
            q_2 surface = h0_2.w(modifier, testTag);
            boolean checkedChanged = ($dirty & 0x380) == 256;
            Object semantics = composer.S();
            // The SemanticsSetter is rebuilt when the checked pair of $dirty equals 256 or the
            // slot holds a1.n_2.a; otherwise the remembered instance is reused.
            if (checkedChanged || semantics == a1.n_2.a) {
                semantics = new SemanticsSetter(checked, 2);
                composer.o0(semantics);
            }
            // ButtonVariant.Selection is applied only to unchecked rows, and checkedColor is
            // forwarded to interactiveSurface.
            q_2 paddedModifier = c0.e_2.E(ComponentsKt.interactiveSurface(y2.q_2.b(surface, false, (ra.c_2) semantics),
                    null, rippleColor, checked ? null : ButtonVariant.Selection, checkedColor, null, new y2.k_2(4),
                    null, onClick, composer, $changed$iv & 0xe000 | clickDirty << 24 & 0xe000000, 81), weight, 4);
            q_2 companion = n_2.a;
            // When checkedColor is false, g_2.a with 0.42F is appended to the padded modifier.
            q_2 boxModifier = paddedModifier.f(!checkedColor ? g_2.a(companion, 0.42F) : companion);
            p0_2 boxAlignment = r_2.d(q1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materialized = q1.a_2.c(composer, boxModifier);
            h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            // Everything from here to composer.q(true) belongs to the box node; the factory is
            // passed to composer.l only when composer.S is true, otherwise composer.r0 is called.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            v_2.H(composer, boxAlignment, q2.g_2.f);
            v_2.H(composer, localMap, q2.g_2.e);
            v_2.H(composer, hashCode, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            // The indicator is drawn only for enabled rows, using colors.accent and the checked
            // pair shifted into drawIndicator's 0x70 slot.
            if (enabled) {
                composer.e0(-2033001252);
                drawIndicator(g_2.b(c0.v_2.a.b(), rippleColor), checked, colors.accent, composer, $dirty >> 3 & 0x70);
            } else {
                composer.e0(1373076769);
            }
            composer.q(false);
            // Each composer.e0 here is matched by a composer.q(false) in the same branch, so both
            // branches end at the same nesting depth.
            if (uncheckedColor) {
                composer.e0(1401644230);
                long color = ((t_2) labelColor.getValue()).a;
                // Tabular text uses size 12.5 with line height 15.5; the other branch calls
                // renderText with 13 and 10. Both pick f3.k_2.e when checked.
                b3.q0_2 style = createTabularStyle(tb.m_2.s(12.5), checked ? f3.k_2.e : f3.k_2.d, tb.m_2.s(15.5),
                        false, 8);
                u5_2.b(label, null, color, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 2, false, 2, 0, null, style,
                        composer, $dirty & 0xe, 24960, 109562);
                composer.q(false);
            } else {
                composer.e0(1402094784);
                renderText(label, ((t_2) labelColor.getValue()).a, tb.m_2.t(13), tb.m_2.t(10),
                        checked ? f3.k_2.e : f3.k_2.d, 0, null, composer, $dirty & 0xe | 0xd80, 224);
                composer.q(false);
            }
            composer.e0(1373076769);
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledFieldLambda(label, testTag, checked, modifier, weight, speechRate, enabled,
                    checkedColor, uncheckedColor, onClick, changed, changed2);
        }
    }

    /**
     * Applies a word selection from speech. It runs only when the result has the same runId, a
     * generation strictly above intentGeneration, and the phase is not AWAITING_PERSISTENCE; any
     * other result returns the session unchanged with the w_2.a effects.
     */
    public static UnitCheckTransition mergeSpeechResult(UnitCheckSession session, SelectWord result) {
        String resultRunId = result.runId;
        String runId = session.runId;
        List birdReadTouchedIndexes = session.touchedIndexes;
        int currentIndex = session.currentIndex;
        boolean sameRun = l.b(resultRunId, runId);
        w_2 empty = w_2.a;
        if (sameRun && result.generation > session.intentGeneration
                && session.phase != AnswerPhase.AWAITING_PERSISTENCE) {
            ea.c_2 effects = buildInterceptors(session);
            // targetIndex is taken from h8.a_2.t applied to result.index and b_2.G of the entries,
            // not from result.index directly.
            int targetIndex = h8.a_2.t(result.index, b_2.G(session.entries));
            // The current index is recorded as touched only when the selection moves away from it,
            // its word is neither resolved nor excluded, and it is not already listed, so no index
            // is listed twice.
            List touchedIndexes = currentIndex != targetIndex
                    && !session.resolvedWordIds.contains(session.currentWordId())
                    && !session.excludedWordIds.contains(session.currentWordId())
                    && !birdReadTouchedIndexes.contains(Integer.valueOf(currentIndex))
                            ? o_2.v0(birdReadTouchedIndexes, Integer.valueOf(currentIndex))
                            : birdReadTouchedIndexes;
            // The target itself is then dropped from the touched list. Example: touched [1, 5, 3],
            // current 7, target 3 gives [1, 5, 3, 7], then [1, 5, 7].
            ArrayList touchedIndexes4 = new ArrayList<>();
            Iterator iterator = touchedIndexes.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Number) element).intValue() != targetIndex) {
                    touchedIndexes4.add(element);
                }
            }
            // When the target is already selected, indexes after it are moved to the front.
            if (isSelectedAt(session, targetIndex)) {
                ArrayList first = new ArrayList<>();
                ArrayList second = new ArrayList<>();
                int size = touchedIndexes4.size();
                int i = 0;
                while (i < size) {
                    Object element = touchedIndexes4.get(i);
                    i++;
                    if (((Number) element).intValue() > targetIndex) {
                        first.add(element);
                        continue;
                    }
                    second.add(element);
                }
                Pair pair = new Pair<>(first, second);
                touchedIndexes4 = o_2.u0((List) pair.component1(), (List) pair.component2());
            }
            long generation = result.generation;
            AnswerPhase waiting = AnswerPhase.WAITING_FOR_SPEECH;
            // The sequence is bumped without a new token, so an earlier UnitCheckTimerToken's
            // sequence no longer matches the session.
            long timerSequence = session.timerSequence + 1L;
            MeaningSpeechStatus notRequired = MeaningSpeechStatus.NOT_REQUIRED;
            // The copy sets the result's generation, the target index, PointReadBoundary.CONTINUE,
            // WAITING_FOR_SPEECH, NOT_REQUIRED and the new touched list. It filters
            // remainingIndexes against the touched indexes and the target before computeNextState
            // runs.
            UnitCheckTransition next2 = computeNextState(UnitCheckSession.copy$default(session, generation, targetIndex,
                    null, null, null, 0, PointReadBoundary.CONTINUE, waiting, null, false, null, null, null, null,
                    null, timerSequence, null, null, notRequired, false, touchedIndexes4, null, 0, false, null, false,
                    false, null, empty,
                    o_2.k0((Iterable) session.remainingIndexes, j0_2.K(o_2.M0(touchedIndexes4), targetIndex)), false,
                    null, 0, null, 295735255, 484));
            // The effects from buildInterceptors are passed before computeNextState's own effects,
            // and the session from computeNextState is kept.
            return UnitCheckTransition.copy$default(next2, null, o_2.u0(effects, next2.effects), 1);
        }
        return new UnitCheckTransition(session, empty);
    }

    /**
     * Unlike the other helpers, $dirty is built without consulting changed pairs, and 0xc00 marks
     * enabled as settled.
     */
    public static final void drawSwitchCard(boolean checked, ra.c_2 onAction, q_2 modifier, boolean enabled,
            boolean swipeModifier, q0_2 composer, int changed) {
        composer.f0(-1817228526);
        int $dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onAction) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | 0xc00;
        if (composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = resolveColors(composer);
            float cardAlpha = 46;
            float thumbSize = 28;
            float iconSize = 24;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object rememberedValue = composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            // The interaction source is remembered across runs; sa.j_2.j supplies it only when the
            // slot holds a1.n_2.a.
            a0.k_2 interactionSource = (a0.k_2) (rememberedValue == emptySlot ? sa.j_2.j(composer) : rememberedValue);
            long l3;
            if (checked) {
                l3 = colors.accent;
            } else {
                l3 = colors.trackOff;
            }
            // The track colour animates between colors.accent and colors.trackOff under the label
            // "ios-switch-track".
            n3_2 state = t.w0_2.a(l3, ScreenComposables.defaultAnimationSpec(composer), "ios-switch-track", composer,
                    384, 8);
            // Thumb slides between a 2dp inset on either side of the track.
            n3_2 thumbX = u.d_2.a(checked ? cardAlpha - iconSize - 2 : 2, ScreenComposables.defaultAnimationSpec(composer),
                    "ios-switch-thumb", composer, 384, 8);
            q_2 shape;
            // With a null onAction the modifier is used as is, so the switch shows state but adds
            // no toggle handling.
            if (onAction != null) {
                composer.e0(1008665926);
                y2.k_2 role = new y2.k_2(2);
                boolean invalid = ($dirty & 0x70) == 32 | composer.i(view);
                Object rememberedValue2 = composer.S();
                // The i1_2 handler is rebuilt when the onAction pair equals 32 or composer.i
                // reports a change in view.
                if (invalid || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new i1_2(18, view, onAction);
                    composer.o0(rememberedValue2);
                }
                shape = i0.c_2.d(modifier, checked, interactionSource, true, role, (ra.c_2) rememberedValue2);
                composer.q(false);
            } else {
                composer.e0(1008995704);
                composer.q(false);
                shape = modifier;
            }
            // The track is sized by 46 and 28 (cardAlpha and thumbSize). With the 24 icon, the
            // checked offset is 46 - 24 - 2 = 20, so the thumb spans 20 to 44.
            q_2 sized = j2_2.h(j2_2.q(shape, cardAlpha), thumbSize);
            SurfaceStyle shadowSpec = SurfaceStyle.Card;
            j0.d_2 resolvedAlpha = j0.e_2.a;
            q_2 clipped = g_2.b(g_2.a(ComponentsKt.interactiveSurface(sized, shadowSpec, resolvedAlpha, null, true,
                    interactionSource, null, null, null, composer, 221232, 228), 1.0F), resolvedAlpha);
            long borderColor = ((t_2) state.getValue()).a;
            n0_2 bgColor = b0_2.b;
            q_2 track = w.n_2.f(clipped, borderColor, bgColor);
            p0_2 boxAlignment = r_2.d(q1.b_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materialized = q1.a_2.c(composer, track);
            h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            v_2.H(composer, boxAlignment, q2.g_2.f);
            v_2.H(composer, localMap, q2.g_2.e);
            v_2.H(composer, hashCode, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            // The animated offset feeds c0.e_2.A as the horizontal value for a 24-sized thumb
            // drawn in t_2.d.
            float horizontal = ((n3.f_2) thumbX.getValue()).a;
            r_2.a(w.n_2.f(g_2.b(g_2.j(j2_2.m(c0.e_2.A(n_2.a, horizontal, 0.0F, 2), iconSize), 2, resolvedAlpha, 24),
                    resolvedAlpha), t_2.d, bgColor), composer, 0);
            composer.q(true);
            // After a draw, PanelLambda receives enabled as true; after the composer.Y branch it
            // receives the caller's value.
            enabled = true;
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelLambda(checked, onAction, modifier, enabled, swipeModifier, changed);
        }
    }
}
