/*
 * Builds the review center screen with Jetpack Compose and its pieces: a header with a back
 * button, loading placeholders, a read-only error card with retry, the active run card, an empty
 * state, and the list of cards. showReviewCenter reads ReviewCenterUiState once per pass and takes
 * exactly one branch: loading, READ_ONLY_RECOVERY, an active run, no content with no items, or the
 * lazy list. Most cards are wrapped in showReviewSurface, the shared rounded container. Every
 * function builds a bit mask from its arguments and runs its body only when that mask shows a
 * change. Each function ends by capturing its own arguments, with the caller's original changed
 * mask, in a holder object so it can be run again by itself.
 */
package app.review;

import app.learning2.AppTheme;
import app.learning2.ComponentsKt;
import app.learning2.ScreenComposables;
import app.referral.DispatchLambda;
import app.referral.ScreenContentLambda;
import app.study.UiLambda;
import app.ui.compose.ActionButtonLambda;
import app.ui.compose.ComposeSectionRenderer;
import app.ui.compose.ContentLambda7;
import app.ui.compose.HapticAction;
import app.ui.compose.ParameterizedActionLambda;
import app.ui.compose.ReviewComposeLambda;
import app.ui.compose.ReviewInfoLambda;
import app.ui.compose.ScreenContentLambda4;
import app.ui.compose.ContentDescriptionSetter;
import app.ui.compose.StateSetterAction;

import a1.e2_2;
import a1.k2_2;
import a1.n1_2;
import a1.n3_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import review.LearnStatus;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s3_2;
import x0.u5_2;

/**
 * Only static members: composable functions plus prebuilt content holders that several of them
 * pass to dialogs and buttons.
 */
public abstract class ReviewComposablesKt {

    /**
     * Content holders built once at class load and shared by every composition; reviewLambdaA, D,
     * I, J, L and R are used as button or dialog content below.
     */
    public static final k1.e_2 reviewLambdaA;
    public static final k1.e_2 reviewLambdaB;
    public static final k1.e_2 reviewLambdaC;
    public static final k1.e_2 reviewLambdaD;
    public static final k1.e_2 reviewLambdaE;
    public static final k1.e_2 reviewLambdaF;
    public static final k1.e_2 reviewLambdaG;
    public static final k1.e_2 reviewLambdaH;
    public static final k1.e_2 reviewLambdaI;
    public static final k1.e_2 reviewLambdaJ;
    public static final k1.e_2 reviewLambdaK;
    public static final k1.e_2 reviewLambdaL;
    public static final k1.e_2 reviewLambdaM;
    public static final k1.e_2 reviewLambdaN;
    public static final k1.e_2 reviewLambdaO;
    public static final k1.e_2 reviewLambdaP;
    public static final k1.e_2 reviewLambdaQ;
    public static final k1.e_2 reviewLambdaR;
    public static final k1.e_2 reviewLambdaS;
    public static final k1.e_2 reviewLambdaT;
    public static final k1.e_2 reviewLambdaU;
    public static final k1.e_2 reviewLambdaV;
    public static final k1.e_2 reviewLambdaW;
    public static final k1.e_2 reviewLambdaX;
    public static final k1.e_2 reviewLambdaY;
    public static final k1.e_2 reviewLambdaZ;
    public static final k1.e_2 reviewLambdaAa;

    static {
        // Each holder pairs a lambda instance with a fixed integer key and false as the second
        // argument; keys and constructor integers must stay paired as written.
        ActionButtonLambda composableLambda = new ActionButtonLambda(17);
        reviewLambdaA = new k1.e_2(composableLambda, false, 907578886);
        ComposeLambdaSwitch composableLambda2 = new ComposeLambdaSwitch(0);
        reviewLambdaB = new k1.e_2(composableLambda2, false, 653683852);
        ActionButtonLambda composableLambda3 = new ActionButtonLambda(18);
        reviewLambdaC = new k1.e_2(composableLambda3, false, -1920081848);
        ActionButtonLambda composableLambda4 = new ActionButtonLambda(19);
        reviewLambdaD = new k1.e_2(composableLambda4, false, 2026412360);
        ActionButtonLambda composableLambda5 = new ActionButtonLambda(20);
        reviewLambdaE = new k1.e_2(composableLambda5, false, 1402522709);
        ActionButtonLambda composableLambda6 = new ActionButtonLambda(21);
        reviewLambdaF = new k1.e_2(composableLambda6, false, 785591510);
        ActionButtonLambda composableLambda7 = new ActionButtonLambda(22);
        reviewLambdaG = new k1.e_2(composableLambda7, false, 649010048);
        ActionButtonLambda composableLambda8 = new ActionButtonLambda(23);
        reviewLambdaH = new k1.e_2(composableLambda8, false, -1888330110);
        app.text2.ScreenContentLambda screenContentLambda = new app.text2.ScreenContentLambda(9, (byte) 0);
        reviewLambdaI = new k1.e_2(screenContentLambda, false, -2044415353);
        app.text2.ScreenContentLambda screenContentLambda2 = new app.text2.ScreenContentLambda(10, (byte) 0);
        reviewLambdaJ = new k1.e_2(screenContentLambda2, false, 981881864);
        ActionButtonLambda composableLambda9 = new ActionButtonLambda(24);
        reviewLambdaK = new k1.e_2(composableLambda9, false, 625063273);
        app.text2.ScreenContentLambda screenContentLambda3 = new app.text2.ScreenContentLambda(11, (byte) 0);
        reviewLambdaL = new k1.e_2(screenContentLambda3, false, 2108532400);
        ActionButtonLambda composableLambda10 = new ActionButtonLambda(25);
        reviewLambdaM = new k1.e_2(composableLambda10, false, 857567298);
        ActionButtonLambda composableLambda11 = new ActionButtonLambda(26);
        reviewLambdaN = new k1.e_2(composableLambda11, false, -461249893);
        ActionButtonLambda composableLambda12 = new ActionButtonLambda(27);
        reviewLambdaO = new k1.e_2(composableLambda12, false, -1778436611);
        ActionButtonLambda composableLambda13 = new ActionButtonLambda(28);
        reviewLambdaP = new k1.e_2(composableLambda13, false, -1804101780);
        ActionButtonLambda composableLambda14 = new ActionButtonLambda(29);
        reviewLambdaQ = new k1.e_2(composableLambda14, false, 1804262521);
        app.text2.ScreenContentLambda screenContentLambda4 = new app.text2.ScreenContentLambda(12, (byte) 0);
        reviewLambdaR = new k1.e_2(screenContentLambda4, false, 492984448);
        ComposeLambdaSwitch composableLambda15 = new ComposeLambdaSwitch(1);
        reviewLambdaS = new k1.e_2(composableLambda15, false, -71378558);
        ComposeLambdaSwitch composableLambda16 = new ComposeLambdaSwitch(2);
        reviewLambdaT = new k1.e_2(composableLambda16, false, 1225076356);
        app.text2.ScreenContentLambda screenContentLambda5 = new app.text2.ScreenContentLambda(13, (byte) 0);
        reviewLambdaU = new k1.e_2(screenContentLambda5, false, -795889783);
        app.text2.ScreenContentLambda screenContentLambda6 = new app.text2.ScreenContentLambda(14, (byte) 0);
        reviewLambdaV = new k1.e_2(screenContentLambda6, false, -814631881);
        ComposeLambdaSwitch composableLambda17 = new ComposeLambdaSwitch(3);
        reviewLambdaW = new k1.e_2(composableLambda17, false, -1739904917);
        ComposeLambdaSwitch composableLambda18 = new ComposeLambdaSwitch(4);
        reviewLambdaX = new k1.e_2(composableLambda18, false, 258582326);
        ComposeLambdaSwitch composableLambda19 = new ComposeLambdaSwitch(5);
        reviewLambdaY = new k1.e_2(composableLambda19, false, 1207739330);
        ComposeLambdaSwitch composableLambda20 = new ComposeLambdaSwitch(6);
        reviewLambdaZ = new k1.e_2(composableLambda20, false, -1603515250);
        ComposeLambdaSwitch composableLambda21 = new ComposeLambdaSwitch(7);
        reviewLambdaAa = new k1.e_2(composableLambda21, false, -1243182946);
    }

    /**
     * Lays out the active run as a full-size column (padding 16, spacing 12) holding one
     * showReviewSurface whose content is ReviewCardLambda2 built from item, state, callbacks and
     * accentColor.
     */
    public static final void showReviewItem(ReviewActiveRunUi item, ReviewCenterUiState state, ReviewCenterCallbacks callbacks, long accentColor, n1_2 preferencesExpanded, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(-201912095);
        // Each argument owns a group of bits in the mask: set when it differs from the previous composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(callbacks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(preferencesExpanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "not changed" value of each of the six argument
        // groups; any argument marked changed, or bit 0 set, makes the sum differ, and the body
        // runs.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            c0.h0_2 fillMaxSize = j2_2.c;
            float padding = 16;
            q1.q_2 paddedModifier = c0.e_2.D(fillMaxSize, padding);
            c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(12), q1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            k1.e_2 content = k1.j_2.d(292242687, new ReviewCardLambda2(item, state, callbacks, accentColor), composer);
            // Shifting by 12 moves the preferencesExpanded group (0x6000) into showReviewSurface's
            // first slot (0xe) and the modifier group (0x30000) into its second (0x70); for
            // example, a changed preferencesExpanded sets 16384, which becomes 4 after the shift.
            int shifted = dirty >> 12;
            // 0xd80 fills the padding and content groups of the callee without comparing them;
            // padding is passed as 16 and mods 0, so no defaults apply.
            showReviewSurface(preferencesExpanded, modifier, padding, content, composer, shifted & 0xe | 0xd80 | shifted & 0x70, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The captured changed value is the caller's mask, not dirty, so a rerun compares the
            // arguments again from scratch.
            scope.d = new ReviewContentInvoker(item, state, callbacks, accentColor, preferencesExpanded, modifier, changed);
        }
    }

    /**
     * Shows the settings header card and, below it, the settings panel that appears and disappears
     * with state.settingsExpanded; the chevron rotation and the panel share motion specs from
     * ScreenComposables.
     */
    public static final void showSettingsChevronRow(ReviewCenterUiState state, int chevronIndex, int previewRefreshRequestStartedTick, ReviewCenterCallbacks callbacks, long summaryNote, a1.q0_2 composer, int changed) {
        composer.f0(-2019385891);
        // All five arguments are compared on every call, whatever bits the caller already set in
        // changed.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.e(chevronIndex) ? 32 : 16)
                | (composer.e(previewRefreshRequestStartedTick) ? 256 : 128) | (composer.g(callbacks) ? 2048 : 1024)
                | (composer.f(summaryNote) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the five groups all marked unchanged.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean expanded = state.settingsExpanded;
            // The chevron angle animates between 0 and 180 degrees: 180 when expanded, 0 when
            // collapsed; the animated state goes to ReviewAdjustSection, which draws the header.
            n3_2 chevronRotation = u.d_2.b(expanded ? 180.0F : 0.0F, ScreenComposables.gentleSpring(composer), "review settings chevron", composer, 3072, 20);
            c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(12), q1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, q1.n_2.a);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            long surfaceColor = ((x0.s0_2) composer.k(x0.t0_2.a)).p;
            // Header card: corner size 14, surface color from the x0.s0_2 value, content
            // ReviewAdjustSection with callbacks, the expanded flag, summaryNote, state, the tick
            // and the rotation.
            l5_2.a(null, j0.e_2.b(14), surfaceColor, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(1070357868, new ReviewAdjustSection(callbacks, expanded, summaryNote, state, previewRefreshRequestStartedTick, chevronRotation), composer), composer, 12582912, 121);
            // Enter and exit transitions are each a pair: a motion-spec part combined with a
            // fade-spec part; ReviewVisibilityLambda receives chevronIndex, the tick, summaryNote,
            // callbacks and state.
            t.x_2.c(expanded, null, t.k0_2.c(ScreenComposables.gentleSpring(composer), 12).a(t.k0_2.d(ScreenComposables.fastSpring(composer), 2)),
                    t.k0_2.j(ScreenComposables.gentleSpring(composer), 12).a(t.k0_2.e(ScreenComposables.fastSpring(composer), 2)), null,
                    k1.j_2.d(-1648876465, new ReviewVisibilityLambda(chevronIndex, previewRefreshRequestStartedTick, summaryNote, callbacks, state), composer), composer, 1572870, 18);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewSectionLambda(state, chevronIndex, previewRefreshRequestStartedTick, callbacks, summaryNote, changed, 0);
        }
    }

    /**
     * Renders the choices card inside showReviewSurface; bit 8 of mods means preferencesExpanded
     * was left at its default, which makes the surface get null.
     */
    public static final void showReviewChoices(ReviewCenterUiState state, ReviewCenterCallbacks callbacks, long selectedNote, n1_2 preferencesExpanded, a1.q0_2 composer, int antecedent, int mods) {
        composer.f0(-273141742);
        int dirty;
        if ((antecedent & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | antecedent;
        } else {
            dirty = antecedent;
        }
        if ((antecedent & 0x30) == 0) {
            dirty |= composer.g(callbacks) ? 32 : 16;
        }
        if ((antecedent & 0x180) == 0) {
            dirty |= composer.f(selectedNote) ? 256 : 128;
        }
        // When bit 8 of mods is set, the fourth group is filled with 0xc00 without comparing, and
        // expandedState is reset to null inside the body.
        int expandedDefault = mods & 8;
        n1_2 expandedState;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
            expandedState = preferencesExpanded;
        } else if ((antecedent & 0xc00) == 0) {
            expandedState = preferencesExpanded;
            dirty |= composer.g(preferencesExpanded) ? 2048 : 1024;
        } else {
            expandedState = preferencesExpanded;
        }
        // 1170 is 2+16+128+1024: state, callbacks, selectedNote and preferencesExpanded all
        // unchanged.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            if (expandedDefault != 0) {
                expandedState = null;
            }
            // The flag starting at false is created again whenever state.selectedBookId changes, so
            // moving to another scope always starts with it reset; with an unchanged key the
            // stored flag is reused.
            boolean keyChanged = composer.g(state.selectedBookId);
            Object stored = composer.S();
            if (keyChanged || stored == a1.n_2.a) {
                stored = a1.v_2.z(Boolean.FALSE);
                composer.o0(stored);
            }
            n1_2 mutableState = (n1_2) stored;
            // dirty >> 9 & 0xe moves the preferencesExpanded group (0xc00) into the surface's
            // first slot; mods 6 leaves modifier and padding at their defaults (plain modifier,
            // padding 14).
            showReviewSurface(expandedState, null, 0.0F, k1.j_2.d(-2033182102, new ReviewCardLambda2(state, mutableState, selectedNote, callbacks), composer), composer, dirty >> 9 & 0xe | 0xc00, 6);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewContentLambda(state, callbacks, selectedNote, expandedState, antecedent, mods);
        }
    }

    /**
     * Wraps UiLambda(5, state, callbacks) in showReviewSurface with all three optional arguments
     * defaulted (mods 7).
     */
    public static final void showReviewTitle(ReviewCenterUiState state, ReviewCenterCallbacks callbacks, a1.q0_2 composer, int changed) {
        composer.f0(1487503920);
        // Both arguments are compared unconditionally; 18 below is 2+16, both unchanged.
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.g(callbacks) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            showReviewSurface(null, null, 0.0F, k1.j_2.d(1467563224, new UiLambda(5, state, callbacks), composer), composer, 3072, 7);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new a1.s0_2(state, callbacks, changed, 19);
        }
    }

    /**
     * Builds the list of maximum-count options for the range card and passes it, with a flag kept
     * across passes, to ReviewCardContent inside showReviewSurface.
     */
    public static final void showRangeSelector(ReviewCenterUiState state, int criterionIndex, int persistRequestStartedTick, ReviewCenterCallbacks callbacks, long summaryNote, a1.q0_2 composer, int changed) {
        composer.f0(972830602);
        // state is not compared here, so its group stays zero and the mask below leaves bit 1 out.
        int dirty = changed | (composer.e(criterionIndex) ? 32 : 16) | (composer.e(persistRequestStartedTick) ? 256 : 128)
                | (composer.g(callbacks) ? 2048 : 1024) | (composer.f(summaryNote) ? 16384 : 8192);
        // 9360 is 16+128+1024+8192, the four compared groups all unchanged; the 0x2491 mask skips
        // state's group.
        if (composer.V(dirty & 1, (dirty & 0x2491) != 9360)) {
            // This flag is stored once and never keyed, so unlike the scope-keyed flags elsewhere
            // it keeps its value across state changes.
            Object stored = composer.S();
            if (stored == a1.n_2.a) {
                stored = a1.v_2.z(Boolean.FALSE);
                composer.o0(stored);
            }
            n1_2 mutableState = (n1_2) stored;
            List maximumOptions = ReviewStateUtils.PRESET_WORD_COUNTS;
            List options;
            // Zero or negative values skip the filtering and use da.w_2.a as the option list.
            if (criterionIndex <= 0) {
                options = da.w_2.a;
            } else {
                // Offer every preset below the current value, then the value itself (capped at 400).
                int limit = Math.min(criterionIndex, 400);
                Iterable presets = ReviewStateUtils.PRESET_WORD_COUNTS;
                ArrayList belowLimit = new ArrayList<>();
                for (Object preset : presets) {
                    // Strict less-than keeps a preset equal to the limit out of the list, so the
                    // value appended after the loop never appears twice.
                    if (((Number) preset).intValue() < limit) {
                        belowLimit.add(preset);
                    }
                }
                ArrayList presetOptions = new ArrayList<>(da.p_2.T(belowLimit, 10));
                int size = belowLimit.size();
                int index = 0;
                while (index < size) {
                    Object value = belowLimit.get(index);
                    index++;
                    int intValue = ((Number) value).intValue();
                    presetOptions.add(new ReviewMaximumOption(intValue, false));
                }
                // Worked example with presets such as 50, 100, 200, 500: a value of 150 gives 50,
                // 100, then 150 marked true; a value of 600 is limited to 400 and gives 50, 100,
                // 200, then 400 marked false, because it is not the stored value.
                options = criterionIndex <= 400 ? da.o_2.v0(presetOptions, new ReviewMaximumOption(criterionIndex, true)) : da.o_2.v0(presetOptions, new ReviewMaximumOption(400, false));
            }
            showReviewSurface(null, null, 0.0F, k1.j_2.d(-432351262, new ReviewCardContent(criterionIndex, options, mutableState, persistRequestStartedTick, summaryNote, callbacks), composer), composer, 3072, 7);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewSectionLambda(state, criterionIndex, persistRequestStartedTick, callbacks, summaryNote, changed, 1);
        }
    }

    /**
     * A selectable row: a ring on the left (filled with a dot when selected), a 10-wide gap, then
     * title and description stacked in a column that takes the remaining width; selected and
     * onClick drive the row's click modifier.
     */
    public static final void showReviewDetailsCard(String title, String description, boolean selected, long integrityDeltaBlock, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        composer.f0(269989675);
        // onClick is compared with composer.i, unlike the other arguments, but it still fills the
        // fifth group (8192/16384).
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(description) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.f(integrityDeltaBlock) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, all five groups unchanged.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            // Full-width row; selected, a y2.k_2(3) value and onClick are given to i0.c_2.c, and
            // the result is padded with 12 and 9.
            q1.q_2 rowModifier = c0.e_2.E(i0.c_2.c(j2_2.i(j2_2.f(modifierCompanion, 1.0F), 56, 0.0F, 2), selected, false, new y2.k_2(3), onClick, 10), 12,
                    9);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHash, setCompositeKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            q1.q_2 indicatorSize = j2_2.m(modifierCompanion, 20);
            // The ring is 20 wide with a 1.5 border, circle shaped.
            float borderWidth = (float) 1.5;
            long borderColor;
            // Selected rows draw the ring in integrityDeltaBlock; unselected rows use field A of
            // the x0.s0_2 value, so the accent color shows only when selected.
            if (selected) {
                composer.e0(487637387);
                composer.q(false);
                borderColor = integrityDeltaBlock;
            } else {
                composer.e0(487638542);
                borderColor = ((x0.s0_2) composer.k(x0.t0_2.a)).A;
                composer.q(false);
            }
            j0.d_2 circleShape = j0.e_2.a;
            q1.q_2 indicatorModifier = w.n_2.h(indicatorSize, borderWidth, borderColor, circleShape);
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            e2_2 localMap2 = composer.m();
            q1.q_2 materialized2 = q1.a_2.c(composer, indicatorModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            a1.v_2.H(composer, localMap2, setLocalMap);
            sa.j_2.q(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, materialized2, setModifier);
            // Only the selected branch adds the 10-wide inner dot, filled with integrityDeltaBlock
            // on the same circle shape, centered in the ring by the box policy.
            if (selected) {
                composer.e0(-350878984);
                c0.r_2.a(w.n_2.f(j2_2.m(modifierCompanion, 10), integrityDeltaBlock, circleShape), composer, 0);
            } else {
                composer.e0(1966574945);
            }
            composer.q(false);
            composer.q(true);
            c0.e_2.g(composer, j2_2.q(modifierCompanion, 10));
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weightModifier = new k1_2(1.0F, true);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            e2_2 localMap3 = composer.m();
            q1.q_2 materialized3 = q1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            a1.v_2.H(composer, localMap3, setLocalMap);
            sa.j_2.q(compositeKeyHash3, composer, setCompositeKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, materialized3, setModifier);
            // dirty & 0xe passes the title group unchanged, since title is the first argument of
            // u5_2.b; the title uses weight f3.k_2.d.
            u5_2.b(title, null, 0L, 0L, f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180000, 0, 262078);
            // dirty >> 3 & 0xe moves the description group (0x70) into the text call's first slot;
            // its color is field s of the x0.s0_2 value, with size 12.
            u5_2.b(description, null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ParameterizedActionLambda(title, description, selected, integrityDeltaBlock, onClick, changed);
        }
    }

    /**
     * Range info card with two dialogs attached: one uses reviewLambdaI and reviewLambdaJ, the
     * other is built from state and callbacks around reviewLambdaL; each shows only while its own
     * flag is true.
     */
    public static final void showReviewRangeInfo(ReviewCenterUiState state, int criterionIndex, ReviewCenterCallbacks callbacks, long selectedColor, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        composer.f0(928917622);
        // criterionIndex and onClick are not compared, so their groups (0x30 and 0xe000) stay at
        // what the caller passed.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(callbacks) ? 256 : 128) | (composer.f(selectedColor) ? 2048 : 1024);
        // 9346 is 2+128+1024+8192: state, callbacks and selectedColor unchanged, with the
        // criterionIndex group left out of the mask.
        if (composer.V(dirty & 1, (dirty & 0x2483) != 9346)) {
            String rangeInfo = q8.e_2.O(R.string.review_range_info, composer);
            ReviewCustomWordbookUi customWordbook = ReviewStateUtils.findSelectedUnit(state);
            String scopeKey = state.selectedBookId;
            // Both dialog flags are keyed on the same scopeKey, so a scope change closes both at
            // once by creating new false flags.
            boolean keyChanged = composer.g(scopeKey);
            Object stored = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (keyChanged || stored == empty) {
                stored = a1.v_2.z(Boolean.FALSE);
                composer.o0(stored);
            }
            n1_2 infoDialogVisible = (n1_2) stored;
            boolean keyChanged2 = composer.g(scopeKey);
            Object stored2 = composer.S();
            if (keyChanged2 || stored2 == empty) {
                stored2 = a1.v_2.z(Boolean.FALSE);
                composer.o0(stored2);
            }
            n1_2 wordbookDialogVisible = (n1_2) stored2;
            // The dismiss action for this dialog is kept and rebuilt only when the flag object
            // itself changes, which is the case after a scope change.
            if ((Boolean) infoDialogVisible.getValue()) {
                composer.e0(911104065);
                boolean dialogChanged = composer.g(infoDialogVisible);
                Object dismiss = composer.S();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new StateSetterAction(infoDialogVisible, 25);
                    composer.o0(dismiss);
                }
                s3_2.a((ra.a_2) dismiss, k1.j_2.d(-1264702333, new a1.s0_2(18, infoDialogVisible, callbacks), composer), null,
                        k1.j_2.d(492924805, new ContentLambda7(infoDialogVisible, 6), composer), null, reviewLambdaI, reviewLambdaJ, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 0, 16276);
            } else {
                composer.e0(894470860);
            }
            composer.q(false);
            // Built the same way as the first dialog, but its text comes from ScreenContentLambda (kind 8)
            // with state, the flag and callbacks.
            if ((Boolean) wordbookDialogVisible.getValue()) {
                composer.e0(911788359);
                boolean dialogChanged = composer.g(wordbookDialogVisible);
                Object dismiss = composer.S();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new StateSetterAction(wordbookDialogVisible, 27);
                    composer.o0(dismiss);
                }
                ra.a_2 onDismiss = (ra.a_2) dismiss;
                k1.e_2 dialogButton = k1.j_2.d(-206532180, new ContentLambda7(wordbookDialogVisible, 7), composer);
                k1.e_2 dialogText = k1.j_2.d(-1607668751, new app.ui.compose.ScreenContentLambda(state, wordbookDialogVisible, callbacks, 8), composer);
                s3_2.a(onDismiss, dialogButton, null, null, null, reviewLambdaL, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            } else {
                composer.e0(894470860);
            }
            composer.q(false);
            // Both flags go into ReviewContentLambda3, together with rangeInfo, the custom
            // wordbook from ReviewStateUtils and onClick, so the card content and the dialogs
            // share the same state objects.
            showReviewSurface(null, null, 0.0F, k1.j_2.d(1747246286, new ReviewContentLambda3(state, callbacks, selectedColor, infoDialogVisible, onClick, rangeInfo, customWordbook, wordbookDialogVisible), composer), composer, 3072, 7);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewSectionLambda2(state, criterionIndex, callbacks, selectedColor, onClick, changed);
        }
    }

    /**
     * Wraps ReviewCardLambda in showReviewSurface with defaults for everything else; 1170 below is
     * 2+16+128+1024, all four arguments unchanged.
     */
    public static final void showReviewProgress(ReviewCenterUiState state, int criterionIndex, ReviewCenterCallbacks callbacks, long summaryNote, a1.q0_2 composer, int changed) {
        composer.f0(1365037729);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.e(criterionIndex) ? 32 : 16) | (composer.g(callbacks) ? 256 : 128) | (composer.f(summaryNote) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            showReviewSurface(null, null, 0.0F, k1.j_2.d(1959894857, new ReviewCardLambda(criterionIndex, summaryNote, callbacks, state), composer), composer, 3072, 7);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewStartAction(criterionIndex, changed, summaryNote, callbacks, state);
        }
    }

    /**
     * Shared rounded card, corner 14, with the surface color of the x0.s0_2 value; despite their
     * names, content is the inner padding (a float) and options is the content lambda, both passed
     * to ReviewCenterContent with expanded.
     */
    public static final void showReviewSurface(n1_2 expanded, q1.q_2 modifier, float content, k1.e_2 options, a1.q0_2 composer, int typeInput, int modsInput) {
        composer.f0(-351604401);
        // Bits of modsInput mark parameters left at their default values.
        int expandedDefault = modsInput & 1;
        int dirty;
        n1_2 expandedState;
        if (expandedDefault != 0) {
            dirty = typeInput | 6;
            expandedState = expanded;
        } else if ((typeInput & 6) == 0) {
            expandedState = expanded;
            dirty = (composer.g(expanded) ? 4 : 2) | typeInput;
        } else {
            expandedState = expanded;
            dirty = typeInput;
        }
        int modifierDefault = modsInput & 2;
        q1.q_2 surfaceModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            surfaceModifier = modifier;
        } else if ((typeInput & 0x30) == 0) {
            surfaceModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            surfaceModifier = modifier;
        }
        int paddingDefault = modsInput & 4;
        if (paddingDefault != 0) {
            // A defaulted argument has its group filled without comparing, so a defaulted value
            // never forces a rerun by itself.
            dirty |= 0x180;
        } else if ((typeInput & 0x180) == 0) {
            dirty |= composer.d(content) ? 256 : 128;
        }
        if ((typeInput & 0xc00) == 0) {
            dirty |= composer.i(options) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, all four groups unchanged.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            if (expandedDefault != 0) {
                expandedState = null;
            }
            if (modifierDefault != 0) {
                surfaceModifier = q1.n_2.a;
            }
            if (paddingDefault != 0) {
                // The padding default is applied only inside the executed body; a skipped pass
                // keeps whatever value was captured before.
                content = 14;
            }
            long surfaceColor = ((x0.s0_2) composer.k(x0.t0_2.a)).p;
            // 0xe & dirty >> 3 moves the modifier group into the first slot of l5_2.a, where the
            // modifier is the first argument.
            l5_2.a(surfaceModifier, j0.e_2.b(14), surfaceColor, 0L, 0.0F, 0.0F, null, k1.j_2.d(659406314, new ReviewCenterContent(content, expandedState, options), composer), composer,
                    0xe & dirty >> 3 | 0xc00000, 120);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewContentLambda2(expandedState, surfaceModifier, content, options, typeInput, modsInput);
        }
    }

    /**
     * Entry point of the screen. It computes the accent color, dialog and expansion flags and the
     * limited counts, shows the optional range dialog, then always a back header followed by
     * exactly one body branch.
     */
    public static final void showReviewCenter(ReviewCenterUiState state, ReviewCenterCallbacks callbacks, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        sa.l.f("state", state);
        List ratingSummary = state.books;
        int count = state.recommendedCount;
        int maxCount = state.requestedMaximum;
        composer.f0(-1621044548);
        // The modifier group is set to 0x180 without comparing, so the modifier never forces the
        // body; 146 below is 2+16+128.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(callbacks) ? 32 : 16) | 0x180;
        q1.q_2 restartModifier;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            long accentColor = AppTheme.getHighlightColor(composer);
            Object stored = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (stored == empty) {
                stored = a1.v_2.z(Boolean.FALSE);
                composer.o0(stored);
            }
            // This flag is stored once without a key, so the dialog stays open or closed across
            // state changes; the LazyListBuilder can reach it because it captures the same object.
            n1_2 rangeDialogVisible = (n1_2) stored;
            Object[] noInputs = new Object[0];
            Object initializer = composer.S();
            if (initializer == empty) {
                initializer = new a1.a0_2(24);
                composer.o0(initializer);
            }
            // Each initializer is cached on first use so it is created only once; both flags come
            // from n1.m_2.e with an empty input array.
            n1_2 choicesExpanded = (n1_2) n1.m_2.e(noInputs, (ra.a_2) initializer, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object initializer2 = composer.S();
            if (initializer2 == empty) {
                initializer2 = new a1.a0_2(25);
                composer.o0(initializer2);
            }
            n1_2 preferencesExpanded = (n1_2) n1.m_2.e(noInputs2, (ra.a_2) initializer2, composer, 48);
            // Every count goes through ReviewStateUtils.clampCount with maxCount before use: the
            // default, the suggested and the current count.
            int limitedDefault = ReviewStateUtils.clampCount(maxCount, ReviewStateUtils.effectiveCount(state));
            int suggested;
            // The suggested count is used only when all three hold: scope is
            // SYSTEM_SUGGESTED, count is 0 and todayLearnedCount is above 0. For example,
            // SYSTEM_SUGGESTED, count 0 and todayLearnedCount 30 give 30; with count 5 the default
            // count is used. The assignment inside the condition runs only when the first two
            // tests pass.
            if (state.scope != LearnStatus.SYSTEM_SUGGESTED || count != 0 || (suggested = state.todayLearnedCount) <= 0) {
                suggested = ReviewStateUtils.effectiveCount(state);
            }
            int limitedSuggested = ReviewStateUtils.clampCount(maxCount, suggested);
            int limitedCount = ReviewStateUtils.clampCount(maxCount, count);
            if ((Boolean) rangeDialogVisible.getValue()) {
                composer.e0(74980782);
                Object dismiss = composer.S();
                if (dismiss == empty) {
                    dismiss = new StateSetter(rangeDialogVisible, 6);
                    composer.o0(dismiss);
                }
                // dirty & 0xe keeps the state group as the first slot; 0x180 fills the third slot,
                // the cached dismiss action, which never changes.
                showReviewProgressBar(state, limitedCount, (ra.a_2) dismiss, composer, dirty & 0xe | 0x180);
            } else {
                composer.e0(70003174);
            }
            composer.q(false);
            c0.h0_2 fillMaxSize = j2_2.c;
            q1.q_2 centerModifier = r2.h0_2.w(w.n_2.f(fillMaxSize, ((x0.s0_2) composer.k(x0.t0_2.a)).n, x1.b0_2.b), "review.center");
            c0.f_2 arrangementTop = c0.k_2.c;
            q1.g_2 alignStart = q1.b_2.m;
            c0.y_2 columnPolicy = c0.x_2.a(arrangementTop, alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, centerModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHash, setCompositeKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            // The back header goes before any branch, so it is shown while loading and on errors
            // as well.
            showBackButton(callbacks.onBack, accentColor, composer, 0);
            boolean loading = state.isLoading;
            q1.n_2 modifierCompanion = q1.n_2.a;
            // Order decides which view wins: loading beats recovery, which beats an active run,
            // which beats the empty state; anything else falls through to the list.
            if (loading) {
                composer.e0(218178534);
                showLoadingReview(0, composer);
                composer.q(false);
            } else {
                RecoveryMode recoveryMode = state.messageCode;
                RecoveryMode readOnly = RecoveryMode.READ_ONLY_RECOVERY;
                // READ_ONLY_RECOVERY shows the message card and a 44-tall retry button labeled by
                // reviewLambdaA, which calls callbacks.onRetry, in a full-width column with
                // padding 20.
                if (recoveryMode == readOnly) {
                    composer.e0(218182014);
                    q1.q_2 paddedModifier = c0.e_2.D(j2_2.f(modifierCompanion, 1.0F), 20);
                    c0.y_2 innerPolicy = c0.x_2.a(arrangementTop, alignStart, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    e2_2 innerLocalMap = composer.m();
                    q1.q_2 innerMaterialized = q1.a_2.c(composer, paddedModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, innerPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, innerLocalMap, setLocalMap);
                    sa.j_2.q(innerKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, innerMaterialized, setModifier);
                    showReviewErrorMessage(readOnly, composer, 6);
                    s3_2.n(callbacks.onRetry, r2.h0_2.w(j2_2.i(modifierCompanion, 44, 0.0F, 2), "review.retry"), false, null, null, null, null, reviewLambdaA,
                            composer, 805306416, 508);
                    composer.q(true);
                    composer.q(false);
                } else if (state.activeRun != null) {
                    composer.e0(218193094);
                    q1.q_2 paddedModifier = c0.e_2.F(modifierCompanion, 16, 0.0F, 2);
                    c0.y_2 innerPolicy = c0.x_2.a(arrangementTop, alignStart, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    e2_2 innerLocalMap = composer.m();
                    q1.q_2 innerMaterialized = q1.a_2.c(composer, paddedModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, innerPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, innerLocalMap, setLocalMap);
                    sa.j_2.q(innerKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, innerMaterialized, setModifier);
                    // The choices card appears only when state.books has more than one entry;
                    // the same result sets the entrance animation on the active item below.
                    boolean hasChoices = ratingSummary.size() > 1;
                    if (hasChoices) {
                        composer.e0(1553733899);
                        // Passes null with mods 8, so showReviewChoices treats the expansion flag
                        // as defaulted; dirty & 0x7e hands over the state and callbacks groups
                        // unchanged.
                        showReviewChoices(state, callbacks, accentColor, null, composer, dirty & 0x7e, 8);
                    } else {
                        composer.e0(915268634);
                    }
                    composer.q(false);
                    // dirty << 3 & 0x3f0 moves the state group (bits 1–3) and the callbacks group
                    // (bits 4–6) up one slot, matching their second and third positions in
                    // showReviewItem; item, accent, flag and modifier are compared by the callee.
                    showReviewItem(state.activeRun, state, callbacks, accentColor, preferencesExpanded, ComponentsKt.animateEntrance(modifierCompanion, hasChoices ? 1 : 0, Unit.INSTANCE, composer, 390), composer, dirty << 3 & 0x3f0);
                    composer.q(true);
                    composer.q(false);
                } else if (!state.hasAnyLearnedWords && state.customWordbooks.isEmpty()) {
                    composer.e0(218211277);
                    q1.q_2 paddedModifier = c0.e_2.F(modifierCompanion, 16, 0.0F, 2);
                    c0.y_2 innerPolicy = c0.x_2.a(arrangementTop, alignStart, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    e2_2 innerLocalMap = composer.m();
                    q1.q_2 innerMaterialized = q1.a_2.c(composer, paddedModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, innerPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, innerLocalMap, setLocalMap);
                    sa.j_2.q(innerKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    a1.v_2.H(composer, innerMaterialized, setModifier);
                    if (ratingSummary.size() > 1) {
                        composer.e0(-1030584193);
                        // Unlike the active-run branch, this passes the real choicesExpanded flag
                        // with mods 0.
                        showReviewChoices(state, callbacks, accentColor, choicesExpanded, composer, dirty & 0x7e, 0);
                    } else {
                        composer.e0(-1889702341);
                    }
                    composer.q(false);
                    showEmptyReview(callbacks.onGoLearn, accentColor, composer, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.e0(218221558);
                    q1.q_2 listModifier = c0.e_2.F(fillMaxSize, 16, 0.0F, 2);
                    c0.i_2 itemSpacing = c0.k_2.g(12);
                    // The builder is rebuilt when state, callbacks (its group reading 32),
                    // accentColor, choicesExpanded or one of the three counts changes;
                    // rangeDialogVisible is stored once, so the same object is always captured.
                    boolean inputsChanged = composer.i(state) | (dirty & 0x70) == 32 | composer.f(accentColor) | composer.g(choicesExpanded) | composer.e(limitedDefault) | composer.e(suggested)
                            | composer.e(limitedSuggested);
                    Object listContent = composer.S();
                    if (inputsChanged || listContent == empty) {
                        LazyListBuilder builder = new LazyListBuilder(state, callbacks, accentColor, (app.core.MutableState) choicesExpanded, limitedDefault, (app.core.MutableState) rangeDialogVisible, suggested, limitedSuggested);
                        composer.o0(builder);
                        listContent = builder;
                    }
                    // The cached LazyListBuilder supplies the list content; the list fills the
                    // screen with horizontal padding 16 and spacing 12 between items.
                    q8.f_2.G(listModifier, null, null, itemSpacing, null, null, false, null, (ra.c_2) listContent, composer, 24582, 494);
                    composer.q(false);
                }
            }
            composer.q(true);
            // After an executed pass the restart holder gets q1.n_2.a instead of the caller's
            // modifier; a skipped pass keeps the modifier it was given.
            restartModifier = modifierCompanion;
        } else {
            composer.Y();
            restartModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.compose.ScreenContentLambda(state, callbacks, restartModifier, changed, 9);
        }
    }

    /**
     * Adds one lazy-list item that wraps contentId in ReviewItemContent with a running index;
     * titleResId is passed as both of the first two arguments.
     */
    public static final void addReviewTab(sa.u_2 tabEntries, e0.h_2 lazyListScope, String titleResId, k1.e_2 contentId) {
        // Post-increment: the item gets the counter's current value and the shared counter moves
        // on, so successive calls on one sa.u_2 number their tabs 0, 1, 2… from its starting
        // value.
        int index = tabEntries.a++;
        ReviewItemContent reviewItemContent = new ReviewItemContent(index, 0, (lambdas.ComposableBlock) contentId);
        lazyListScope.m(titleResId, titleResId, new k1.e_2(reviewItemContent, true, 822042973));
    }

    /**
     * A 64-tall choice card whose surface, border, text and subtitle colors each animate when
     * borderStroke flips. Selecting it calls a HapticAction built from borderStroke, the root view
     * and last.
     */
    public static final void showChoiceCard(String feedbackMessage, String subtitle, boolean borderStroke, boolean enabled, long interactionTimestampMs, q1.q_2 parentClickable, ra.a_2 last,
            a1.q0_2 composer, int confirmedIdentityKey) {
        composer.f0(-1070060190);
        int dirty = (composer.g(feedbackMessage) ? 4 : 2) | confirmedIdentityKey | (composer.g(subtitle) ? 32 : 16) | (composer.h(borderStroke) ? 256 : 128);
        // enabled is compared only when the caller left its 0xc00 group empty; the other groups
        // are always filled.
        int dirtyAll = ((confirmedIdentityKey & 0xc00) == 0 ? dirty | (composer.h(enabled) ? 2048 : 1024) : dirty) | (composer.f(interactionTimestampMs) ? 16384 : 8192)
                | (composer.g(parentClickable) ? 131072 : 65536) | (composer.i(last) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, all seven groups unchanged.
        if (composer.V(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            View rootView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            j0.d_2 shape = j0.e_2.b(12);
            Object stored = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The interaction source is taken from the stored slot, or from sa.j_2.j when that
            // slot is still empty, and is shared by the press feedback and the click modifier so
            // both react to the same presses.
            a0.k_2 interactionSource = (a0.k_2) (stored == empty ? sa.j_2.j(composer) : stored);
            long surfaceColor;
            // With borderStroke true the surface and border both use interactionTimestampMs as a
            // color; otherwise they use fields r and B of the x0.s0_2 value.
            if (borderStroke) {
                composer.e0(-1830646298);
                composer.q(false);
                surfaceColor = interactionTimestampMs;
            } else {
                composer.e0(-1830645136);
                surfaceColor = ((x0.s0_2) composer.k(x0.t0_2.a)).r;
                composer.q(false);
            }
            n3_2 surfaceColorState = t.w0_2.a(surfaceColor, ScreenComposables.gentleSpring(composer), "review choice surface", composer, 384, 8);
            long borderColor;
            if (borderStroke) {
                composer.e0(-1830640314);
                composer.q(false);
                borderColor = interactionTimestampMs;
            } else {
                composer.e0(-1830639152);
                borderColor = ((x0.s0_2) composer.k(x0.t0_2.a)).B;
                composer.q(false);
            }
            n3_2 borderColorState = t.w0_2.a(borderColor, ScreenComposables.gentleSpring(composer), "review choice border", composer, 384, 8);
            long textColor;
            // Highlighted text uses x1.t_2.d and the subtitle derives from it through x1.t_2.b
            // with 0.9; plain cards use fields q and s of the x0.s0_2 value.
            if (borderStroke) {
                composer.e0(-1830634041);
                composer.q(false);
                textColor = x1.t_2.d;
            } else {
                composer.e0(-1830632853);
                textColor = ((x0.s0_2) composer.k(x0.t0_2.a)).q;
                composer.q(false);
            }
            n3_2 textColorState = t.w0_2.a(textColor, ScreenComposables.gentleSpring(composer), "review choice text", composer, 384, 8);
            long subtitleColor;
            if (borderStroke) {
                composer.e0(-1830627789);
                composer.q(false);
                subtitleColor = x1.t_2.b(0.9F, x1.t_2.d);
            } else {
                composer.e0(-1830626222);
                subtitleColor = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
                composer.q(false);
            }
            n3_2 subtitleColorState = t.w0_2.a(subtitleColor, ScreenComposables.gentleSpring(composer), "review choice subtitle", composer, 384, 8);
            // dirtyAll << 3 & 0xe000 moves the enabled group (0xc00) into the fifth slot of
            // pressFeedback, where enabled is passed; 0x30000 fills the next slot.
            q1.q_2 modifierChoice = ComponentsKt.pressFeedback(j2_2.i(parentClickable, 64, 0.0F, 2), null, shape, null, enabled, interactionSource, null, null, null, composer,
                    dirtyAll << 3 & 0xe000 | 0x30000, 229);
            y2.k_2 clickRole = new y2.k_2(3);
            // The haptic action is rebuilt when borderStroke (its group reading 256), the root
            // view or last (its group reading 1048576) changes.
            boolean inputsChanged = (dirtyAll & 0x380) == 256 | composer.i(rootView) | (dirtyAll & 0x380000) == 1048576;
            Object onSelect = composer.S();
            if (inputsChanged || onSelect == empty) {
                onSelect = new HapticAction(borderStroke, rootView, last, 1);
                composer.o0(onSelect);
            }
            // The click modifier gets borderStroke, the shared interaction source, enabled and the
            // cached action; a border of width 1 in the animated border color follows, and the
            // content shows feedbackMessage and subtitle in the animated text colors.
            l5_2.a(w.n_2.h(i0.c_2.a(modifierChoice, borderStroke, interactionSource, null, enabled, clickRole, (ra.a_2) onSelect), 1, ((x1.t_2) borderColorState.getValue()).a, shape), shape,
                    ((x1.t_2) surfaceColorState.getValue()).a, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(1815897085, new ReviewComposeLambda(feedbackMessage, subtitle, textColorState, subtitleColorState, 3), composer), composer, 12582912, 120);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewCallContent(feedbackMessage, subtitle, borderStroke, enabled, interactionTimestampMs, parentClickable, last, confirmedIdentityKey);
        }
    }

    /**
     * Centered empty state with padding 32: a title, an 8 gap, a message, an 18 gap, then a button
     * whose colors derive from pinnedFirstCard; the button runs templateRepository and uses
     * reviewLambdaD as content.
     */
    public static final void showEmptyReview(ra.a_2 templateRepository, long pinnedFirstCard, a1.q0_2 composer, int pickerGestureLockFrames) {
        composer.f0(1167431406);
        int dirty = pickerGestureLockFrames | (composer.i(templateRepository) ? 4 : 2) | (composer.f(pinnedFirstCard) ? 32 : 16);
        // 18 is 2+16: both arguments unchanged.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            q1.q_2 paddedModifier = c0.e_2.D(j2_2.c, 32);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.e, q1.b_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            String title = q8.e_2.O(R.string.review_empty_title, composer);
            b3.q0_2 titleStyle = ((f6_2) composer.k(g6_2.a)).g;
            u5_2.b(title, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131006);
            q1.n_2 modifierCompanion = q1.n_2.a;
            c0.e_2.g(composer, j2_2.h(modifierCompanion, 8));
            u5_2.b(q8.e_2.O(R.string.review_empty_message, composer), null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null,
                    0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
            c0.e_2.g(composer, j2_2.h(modifierCompanion, 18));
            // dirty & 0xe forwards the templateRepository group, because the callback is the first
            // argument of s3_2.b.
            s3_2.b(templateRepository, null, false, null, x0.u_2.a(pinnedFirstCard, 0L, 0L, 0L, composer, 14), null, null, null, null, reviewLambdaD, composer,
                    dirty & 0xe | 0x30000000, 494);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewFinishLambda(templateRepository, pinnedFirstCard, pickerGestureLockFrames, 0);
        }
    }

    /**
     * Loading view: a text from R.string.review_loading, then three placeholder blocks of height
     * 72 at full width, spaced 12 apart.
     */
    public static final void showLoadingReview(int changed, a1.q0_2 composer) {
        composer.f0(-1136385526);
        // Here the body runs whenever changed is non-zero, instead of using an argument mask.
        if (composer.V(changed & 1, changed != 0)) {
            c0.h0_2 fillMaxSize = j2_2.c;
            float spacing = 12;
            q1.q_2 paddedModifier = c0.e_2.E(fillMaxSize, 16, spacing);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            u5_2.b(q8.e_2.O(R.string.review_loading, composer), null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.e0(59016283);
            for (int i = 0; i < 3; i++) {
                ComponentsKt.skeletonBlock(j2_2.h(j2_2.f(q1.n_2.a, 1.0F), 72), null, composer, 6, 2);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.text2.ScreenContentLambda(changed);
        }
    }

    /**
     * Picks the message by the ordinal of mode and shows it in a card with corner 12, colored with
     * field y of the x0.s0_2 value.
     */
    public static final void showReviewErrorMessage(RecoveryMode mode, a1.q0_2 composer, int changed) {
        composer.f0(143469053);
        int dirty;
        if ((changed & 6) == 0) {
            // The ordinal, not the object, is compared, and the same ordinal drives the switch
            // below.
            dirty = (composer.e(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            String message;
            // Ordinals 0, 1 and 2 map to the save-retrying, read-only and start-failed strings, so
            // reordering the RecoveryMode constants changes which message appears.
            switch (mode.ordinal()) {
                case 0:
                    message = k2.y_2.j(composer, 434810642, R.string.review_message_save_retrying, composer, false);
                    break;
                case 1:
                    message = k2.y_2.j(composer, 434814094, R.string.review_message_read_only, composer, false);
                    break;
                case 2:
                    message = k2.y_2.j(composer, 434817233, R.string.review_message_start_failed, composer, false);
                    break;
                // Any ordinal beyond 2 closes its group, then throws instead of showing a card.
                default:
                    composer.e0(434808900);
                    composer.q(false);
                    throw new androidx.fragment.app.e_2(0);
            }
            long containerColor = ((x0.s0_2) composer.k(x0.t0_2.a)).y;
            l5_2.a(null, j0.e_2.b(12), containerColor, 0L, 0.0F, 0.0F, null, k1.j_2.d(915961688, new ScreenContentLambda4(message, 4), composer), composer, 12582912,
                    121);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(mode, changed, 2);
        }
    }

    /**
     * Confirmation dialog about the chosen count; confirmAnswer is given both to the dialog call
     * and to its confirm button, and reviewLambdaR fills another content slot.
     */
    public static final void showReviewProgressBar(ReviewCenterUiState state, int callCount, ra.a_2 confirmAnswer, a1.q0_2 composer, int changed) {
        composer.f0(27202612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(callCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(confirmAnswer) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            int count = state.recommendedCount;
            // The remaining count never goes below zero: count 20 with callCount 25 gives -5,
            // shown as 0; count 20 with callCount 12 gives 8.
            int difference = count - callCount;
            int remaining = difference < 0 ? 0 : difference;
            // noneSelected is true only for count 0 and lets ReviewInfoLambda choose its text
            // together with count, callCount and remaining.
            boolean noneSelected = count == 0;
            k1.e_2 confirmButton = k1.j_2.d(-196671876, new ComposeSectionRenderer(confirmAnswer, 2), composer);
            k1.e_2 dialogText = k1.j_2.d(665398529, new ReviewInfoLambda(noneSelected, state, callCount, remaining), composer);
            // dirty >> 6 & 0xe moves the confirmAnswer group (0x180) into the first slot, where
            // the callback is the first argument of s3_2.a.
            s3_2.a(confirmAnswer, confirmButton, null, null, null, reviewLambdaR, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0030, 0,
                    16284);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(state, callCount, confirmAnswer, changed, 1);
        }
    }

    /**
     * Header row with padding 8: a 44-square clickable box labeled with R.string.review_back that
     * runs repository, holding a 22-wide icon drawn with contentAlpha, then the title with weight
     * 1, then a 44-wide spacer.
     */
    public static final void showBackButton(ra.a_2 repository, long contentAlpha, a1.q0_2 composer, int changed) {
        composer.f0(562349224);
        int dirty = changed | (composer.i(repository) ? 4 : 2) | (composer.f(contentAlpha) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            String label = q8.e_2.O(R.string.review_back, composer);
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 fillWidth = j2_2.f(modifierCompanion, 1.0F);
            float padding = 8;
            q1.q_2 paddedModifier = c0.e_2.E(fillWidth, padding, padding);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHash, setCompositeKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            float buttonSize = 44;
            // The click target is the 44 box itself, built with y2.k_2(0) and repository; the
            // label is added on top of it as semantics.
            q1.q_2 clickModifier = w.n_2.l(j2_2.j(modifierCompanion, buttonSize), false, null, new y2.k_2(0), repository, 11);
            boolean labelChanged = composer.g(label);
            Object semantics = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The semantics lambda is rebuilt only when the label string changes, for example
            // after a language switch.
            if (labelChanged || semantics == empty) {
                semantics = new ContentDescriptionSetter(label, 6);
                composer.o0(semantics);
            }
            q1.q_2 labelledModifier = y2.q_2.b(clickModifier, false, (ra.c_2) semantics);
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            e2_2 localMap2 = composer.m();
            q1.q_2 materialized2 = q1.a_2.c(composer, labelledModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            a1.v_2.H(composer, localMap2, setLocalMap);
            sa.j_2.q(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, materialized2, setModifier);
            q1.q_2 iconSize = j2_2.m(modifierCompanion, 22);
            // The draw lambda captures contentAlpha, so it is rebuilt when that group reads 32,
            // meaning changed.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object drawIcon = composer.S();
            if (colorChanged || drawIcon == empty) {
                drawIcon = new a1.b_2(contentAlpha, 13);
                composer.o0(drawIcon);
            }
            w.n_2.b(iconSize, (ra.c_2) drawIcon, composer, 6);
            composer.q(true);
            String title = q8.e_2.O(R.string.review_center_title, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weightModifier = new k1_2(1.0F, true);
            b3.q0_2 titleStyle = ((f6_2) composer.k(g6_2.a)).g;
            u5_2.b(title, weightModifier, 0L, 0L, f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864,
                    0, 129980);
            // The trailing spacer matches the 44 back button, so the weighted title area sits
            // between two slots of equal width.
            c0.e_2.g(composer, j2_2.j(modifierCompanion, buttonSize));
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewFinishLambda(repository, contentAlpha, changed, 1);
        }
    }

    /**
     * Start button plus note in a centered full-width column; the 50-tall button runs
     * callbacks.onStart, and its colors derive from pinnedFirstCard.
     */
    public static final void showReviewStartButton(ReviewCenterUiState state, ReviewCenterCallbacks callbacks, long pinnedFirstCard, a1.q0_2 composer, int index) {
        composer.f0(-1957024318);
        // 146 below is 2+16+128: state, callbacks and pinnedFirstCard all unchanged.
        int dirty = index | (composer.i(state) ? 4 : 2) | (composer.g(callbacks) ? 32 : 16) | (composer.f(pinnedFirstCard) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 fillWidth = j2_2.f(modifierCompanion, 1.0F);
            q1.g_2 centerHorizontally = q1.b_2.n;
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, fillWidth);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            ra.a_2 onStart = callbacks.onStart;
            // The button's enabled flag comes only from ReviewStateUtils.isStartEnabled(state), and
            // ReviewButtonLambda builds the label from state.
            boolean canStart = ReviewStateUtils.isStartEnabled(state);
            s3_2.b(onStart, r2.h0_2.w(j2_2.i(j2_2.f(modifierCompanion, 1.0F), 50, 0.0F, 2), "review.start"), canStart, null,
                    x0.u_2.a(pinnedFirstCard, 0L, 0L, 0L, composer, 14), null, null, null, null,
                    k1.j_2.d(-370375396, new ReviewButtonLambda(state, 3), composer), composer, 805306416, 488);
            String note = q8.e_2.O(R.string.review_start_explicit_note, composer);
            q1.q_2 notePadding = c0.e_2.H(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
            long noteColor = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
            b3.q0_2 noteStyle = ((f6_2) composer.k(g6_2.a)).o;
            // The note text sits 6 below the button, in color s of the x0.s0_2 value and style o
            // of the f6_2 value.
            u5_2.b(note, notePadding, noteColor, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 130040);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The restart holder gets the caller's index value as its mask, because here the
            // parameter called index plays that role.
            scope.d = new ReviewFooterAction(index, pinnedFirstCard, callbacks, state);
        }
    }

    /**
     * The screen root under the name app.core.ComposableLambdaWrapper kind 19 calls it: the review
     * center with the default (empty) modifier.
     */
    public static final void ReviewCenterScreen(ReviewCenterUiState state, ReviewCenterCallbacks callbacks, a1.q0_2 composer, int changed) {
        showReviewCenter(state, callbacks, q1.n_2.a, composer, changed);
    }

    /**
     * The restart-coverage dialog's confirm label (app.core.ComposableLambdaWrapper kind 18, the
     * confirm button of showReviewRangeInfo's first dialog): reviewLambdaG, the TextButton label
     * review_restart_coverage (ActionButtonLambda 22), which nothing else draws.
     */
    public static final k1.e_2 menuButtonContent = reviewLambdaG;
}
