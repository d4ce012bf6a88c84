/*
 * Builds a tappable card element and works out the session change that follows a unit-check card.
 * flashCard checks each parameter against composer state and packs the results into per-parameter
 * bit slots. It then either emits a sized, colored, tagged box with cached semantics and haptic
 * handlers, an indicator and a padded inner layout holding content, or skips all of that. In both
 * cases it ends by storing a ButtonContentLambda with the same arguments on the scope from
 * composer.v(). createCardState derives a new UnitCheckSession and pairs it with one follow-up
 * request, branching on whether the phase is ANSWER.
 */
package app.dictionary.ui;

import a1.e2_2;
import a1.k2_2;
import a1.q0_2;
import a1.v_2;
import app.ui.compose.HapticAction;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.mapping.c2_2;
import app.ui.mapping.g2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.r_2;
import app.ui.mapping.x1_2;
import app.scan.ui.AppColors;
import app.scan.ui.ButtonContentLambda;
import app.scan.ui.SemanticsSetter;
import app.study.session.BridgeRoot;

import app.unitcheck.AnswerPhase;
import app.unitcheck.CardOptions;
import app.unitcheck.MeaningSpeechStatus;
import app.unitcheck.RequestMeaningSpeech;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTransition;
import java.util.ArrayList;

import o2.p0_2;

import q1.n_2;
import q1.q_2;

import app.util3.h_2;

import r2.h0_2;

import sa.l;

import u1.g_2;

import x1.b0_2;

public abstract class CardUtils {

    public static final void flashCard(
            boolean enabled,
            String testTag,
            float width,
            float height,
            long color,
            x1_2 contentPadding,
            float spacing,
            ra.a_2 onClick,
            k1.e_2 content,
            q0_2 composer,
            int changed,
            int defaultFlags
    ) {
        l.f("testTag", testTag);
        l.f("onClick", onClick);
        composer.f0(994811894);
        // Collect which parameters changed since the last composition.
        int flags;
        // Each parameter owns a slot of bits: 0x6 enabled, 0x30 testTag, 0x180 width, 0xc00
        // height, up to 0x6000000 content. A slot the caller left at zero is filled from a
        // composer check: the higher value (4, 32, 256, ...) when the check returns true, the
        // lower value (2, 16, 128, ...) otherwise. A non-zero slot is kept as passed.
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(enabled) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(contentPadding) ? 131072 : 65536;
        }
        // Bit 0x40 of defaultFlags means spacing was not supplied. Its slot is then forced to
        // 0x180000 without a check, and spacing is replaced by 0 inside the emitting branch.
        int useDefaults = defaultFlags & 0x40;
        if (useDefaults != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.d(spacing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.i(onClick) ? 8388608 : 4194304;
        }
        final int composeFlags =
                (changed & 0x6000000) == 0 ? flags | (composer.i(content) ? 67108864 : 33554432) : flags;
        // The mask 0x2492493 keeps bit 0 plus the lower bit of every slot, and 38347922 equals
        // 0x2492492. So the second argument is false only when bit 0 is clear and every slot holds
        // its lower value, meaning every check returned false. The only exception is a default
        // spacing, whose forced 0x180000 also sets that bit. Any other result emits the card;
        // otherwise composer.Y() runs.
        if (composer.V(composeFlags & 1, (composeFlags & 0x2492493) != 38347922)) {
            if (useDefaults != 0) {
                spacing = 0;
            }
            final AppColors colors = resolveColors(composer);
            final View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            final n_2 companion = n_2.a;
            // Width goes to j2_2.i and height to j0.e_2.b. The background is
            // colors.selectedBackground whenever enabled is true, so the color argument is only
            // seen on a disabled card.
            q_2 base = h0_2.w(w.n_2.f(g_2.b(j2_2.i(j2_2.f(companion, 1.0F), width, 0.0F, 2), j0.e_2.b(height)),
                    enabled ? colors.selectedBackground : color, b0_2.b), testTag);
            // A slot value of 4 comes from composer.h(enabled) returning true or from the caller
            // passing 4. It forces a new SemanticsSetter instead of reusing the one stored through
            // composer.o0 earlier.
            int slot = composeFlags & 0xe;
            int slotFlag = slot == 4 ? 1 : 0;
            Object semantics = composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            if (slotFlag != 0 || semantics == emptySlot) {
                semantics = new SemanticsSetter(enabled, 1);
                composer.o0(semantics);
            }
            base = y2.q_2.b(base, false, (ra.c_2) semantics);
            // The haptic action is rebuilt when enabled's slot is 4, when composer.i(view) is
            // true, or when onClick's slot under 0x1c00000 equals 8388608, its true-check value.
            // Otherwise the stored HapticAction is reused with whatever onClick it was built with.
            boolean needsUpdate = (slot == 4 | composer.i(view)) | ((composeFlags & 0x1c00000) == 8388608);
            Object haptic = composer.S();
            if (needsUpdate || haptic == emptySlot) {
                haptic = new HapticAction(enabled, view, onClick, 2);
                composer.o0(haptic);
            }
            base = w.n_2.l(base, false, null, null, (ra.a_2) haptic, 15);
            p0_2 boxAlign = r_2.d(q1.b_2.a, true);
            // The outer node follows a fixed sequence: composer.h0, a branch on composer.S, then
            // keyed v_2.H writes of the align policy, compositionContext, the hash of composer.T
            // and the modifier. The inner node below repeats this order, so changes must be kept
            // in step.
            int hash = Long.hashCode(composer.T);
            e2_2 compositionContext = composer.m();
            q_2 modifier = q1.a_2.c(composer, base);
            h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q2.e_2 measurePolicyKey = q2.g_2.f;
            v_2.H(composer, boxAlign, measurePolicyKey);
            q2.e_2 densityKey = q2.g_2.e;
            v_2.H(composer, compositionContext, densityKey);
            Integer idValue = hash;
            q2.e_2 idKey = q2.g_2.g;
            v_2.H(composer, idValue, idKey);
            q2.d_2 setterKey = q2.g_2.h;
            v_2.D(composer, setterKey);
            q2.e_2 modifierKey = q2.g_2.d;
            v_2.H(composer, modifier, modifierKey);
            // Shifting by three moves enabled's slot from 0x6 into 0x70, so a slot of 4 arrives as
            // 32.
            drawIndicator(c0.v_2.a.b(), enabled, colors.indicatorColor, composer, composeFlags << 3 & 0x70);

            q_2 decorated = j2_2.f(companion, 1.0F);
            decorated = c0.e_2.C(decorated, contentPadding);
            // columnPolicy uses c0.k_2.a when n3.f_2.b(spacing, 0) holds and c0.k_2.g(spacing)
            // otherwise. The inner layout fills the width and is inset by contentPadding.
            c0.e2_2 columnPolicy = c2_2.a(n3.f_2.b(spacing, 0)
                    ? c0.k_2.a : c0.k_2.g(spacing), q1.b_2.k, composer, 48);
            // These two shifts move content's slot from bits 25-26 down to 0x30 for content.c. For
            // example, 67108864 >> 15 gives 0x800; OR 0x180 gives 0x980; >> 6 gives 0x26; AND 0x70
            // gives 32; OR 6 gives 38.
            int shifted = composeFlags >> 15 & 0x1c00 | 0x180;
            int hash2 = Long.hashCode(composer.T);
            e2_2 compositionContext2 = composer.m();
            q_2 decoratedModifier = q1.a_2.c(composer, decorated);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            v_2.H(composer, columnPolicy, measurePolicyKey);
            v_2.H(composer, compositionContext2, densityKey);
            sa.j_2.q(hash2, composer, idKey, composer, setterKey);
            v_2.H(composer, decoratedModifier, modifierKey);
            Integer flagsValue = shifted >> 6 & 0x70 | 6;
            content.c(g2_2.a, composer, flagsValue);
            // These two calls match the two composer.h0() calls, closing the inner node first and
            // then the outer one.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        // The lambda gets the same arguments whether the card was emitted or skipped, including
        // the original changed and defaultFlags. By then spacing has been reset to 0 if the
        // default was used.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonContentLambda(
                    enabled, testTag, width, height, color, contentPadding, spacing, onClick, content, changed, defaultFlags
            );
        }
    }

    /**
     * Every explicit argument to the copies is zero, false or null, so what each copy changes
     * rests on the two trailing ints. Only one mask differs per call: -131073, -33554433 and
     * -16385.
     */
    public static UnitCheckTransition createCardState(UnitCheckSession state) {
        UnitCheckSession base = UnitCheckSession.copy(
                state,
                0,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                0,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                false,
                null,
                0,
                null,
                -131073,
                511
        );
        // In the ANSWER phase, the only non-empty argument sets the meaning speech status to
        // PENDING.
        if (state.phase == AnswerPhase.ANSWER) {
            UnitCheckSession answerState = UnitCheckSession.copy(
                    base,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    MeaningSpeechStatus.PENDING,
                    false,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    null,
                    -33554433,
                    511
            );
            // The request takes runId, intentGeneration and the current word id from the new
            // state. It asks for BridgeRoot.WORD when the prompt direction is CHINESE_TO_ENGLISH
            // and BridgeRoot.MEANING otherwise.
            return new UnitCheckTransition(
                    answerState,
                    CollectionUtils.listOf(new RequestMeaningSpeech(
                            answerState.runId,
                            answerState.intentGeneration,
                            answerState.currentWordId(), answerState.scanPromptDirection == CardOptions.CHINESE_TO_ENGLISH
                            ? BridgeRoot.WORD
                            : BridgeRoot.MEANING
                    )));
        }
        // Any phase other than ANSWER moves the session to WAITING_FOR_SPEECH instead.
        UnitCheckSession waitingState = UnitCheckSession.copy(
                base,
                0,
                0,
                null,
                null,
                null,
                0,
                null,
                AnswerPhase.WAITING_FOR_SPEECH,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                null,
                null,
                0,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                false,
                null,
                0,
                null,
                -16385,
                511
        );
        // The single effect here is built by toSummary from the waiting state, not from the
        // incoming one.
        return new UnitCheckTransition(
                waitingState,
                CollectionUtils.listOf(toSummary(waitingState)));
    }

    /**
     * Subclasses add their own items to the given list.
     */
    public abstract void fillList(ArrayList list);
}
