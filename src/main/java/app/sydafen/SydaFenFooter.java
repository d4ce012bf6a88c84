/*
 * Draws the group-study footer as a function object whose mode decides what d renders. Mode 0
 * draws nothing once the round is complete; otherwise it hands l5_2.a a nested mode-1 footer built
 * from the same holder, anchor, item and expanded flag. Mode 1 lays out a row of three buttons.
 * Each button's enabled flag comes from the GroupContrastUiState read through holder, and each click
 * goes through a HapticClickAction on anchor and item. The actions and the per-button a0.k_2
 * values live in composer slots and are rebuilt only when anchor or item change.
 */
package app.sydafen;

import a1.n3_2;

import android.view.View;

import app.learning2.ButtonStyle;
import app.learning2.CatalogBadgeLambda;
import app.learning2.ComponentsKt;

import kotlin.Unit;

import app.ui.compose.ButtonContent;

import tech.obtelor.vocatide.android.R;

import x0.l5_2;
import x0.s3_2;

public final class SydaFenFooter implements ra.e_2 {
    public final int mode;
    public final n3_2 stateHolder;
    public final View anchorView;
    public final StudySession cardItem;
    public final boolean isExpanded;

    /**
     * Argument order alone selects the mode: this order gives mode 0, the wrapper.
     */
    public SydaFenFooter(n3_2 holder, View anchor, StudySession item, boolean expanded) {
        this.mode = 0;
        this.stateHolder = holder;
        this.anchorView = anchor;
        this.cardItem = item;
        this.isExpanded = expanded;
    }

    /**
     * This order gives mode 1, the button row, and it is the one mode 0 constructs.
     */
    public SydaFenFooter(View anchor, StudySession item, boolean expanded, n3_2 holder) {
        this.mode = 1;
        this.anchorView = anchor;
        this.cardItem = item;
        this.isExpanded = expanded;
        this.stateHolder = holder;
    }

    @Override
    public final Object d(Object composerObj, Object flagsObj) {
        int mode = this.mode;
        n3_2 holder = stateHolder;
        boolean expanded = isExpanded;
        StudySession item = cardItem;
        View anchor = anchorView;
        switch (mode) {
            case 0:
                {
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Once isRoundComplete is set, only e0 is called, with a different key,
                        // and no content is emitted. The footer therefore vanishes, while the
                        // q(false) below still runs on both paths.
                        if (!((GroupContrastUiState) holder.getValue()).isRoundComplete) {
                            composer.e0(-1447616908);
                            // The nested footer receives the same four values, so both modes
                            // always read one shared state holder.
                            l5_2.a(null, null, ((x0.s0_2) composer.k(x0.t0_2.a)).p, 0L, 3, 6, null,
                                    k1.j_2.d(-2095497754, new SydaFenFooter(anchor, item, expanded, holder), composer), composer, 12804096, 75);
                        } else {
                            composer.e0(-1464635598);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        q1.n_2 companion = q1.n_2.a;
                        // The row fills the width, is padded 12 horizontally and 10 vertically,
                        // and leaves 8 between buttons. The same values are reused below for
                        // shapes and button padding.
                        q1.q_2 fillModifier = c0.j2_2.f(companion, 1.0F);
                        float horizontal = 12;
                        float vertical = 10;
                        q1.q_2 paddedModifier = c0.e_2.E(fillModifier, horizontal, vertical);
                        float spacing = 8;
                        c0.e2_2 measurePolicy = c0.c2_2.a(c0.k_2.g(spacing), q1.b_2.k, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        a1.e2_2 compositionContext = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, paddedModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        // All three buttons are emitted between this h0 call and the q(true) call
                        // at the end of the branch.
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, compositionContext, q2.g_2.e);
                        a1.v_2.H(composer, keyHash, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materialized, q2.g_2.d);
                        String prevLabel = q8.e_2.O(R.string.group_study_prev_group, composer);
                        Object prevRaw = composer.S();
                        a1.g_2 emptySlot = a1.n_2.a;
                        // Each button gets its own a0.k_2, taken from the composer slot or created
                        // by sa.j_2.j when the slot holds a1.n_2.a. The same object goes to both
                        // pressable and the button.
                        a0.k_2 prevRunner = (a0.k_2) (prevRaw == emptySlot ? sa.j_2.j(composer) : prevRaw);
                        // The previous-group button is enabled only when currentIndex is above 0.
                        boolean prevEnabled = ((GroupContrastUiState) holder.getValue()).currentIndex > 0;
                        float buttonSize = 42;
                        q1.q_2 prevButtonModifier = ComponentsKt.pressable(c0.j2_2.n(companion, 44, buttonSize), ButtonStyle.Icon, j0.e_2.b(horizontal), null, false, prevRunner, null, null, null, composer, 196662, 236);
                        j0.d_2 prevShape = j0.e_2.b(horizontal);
                        float zero = 0;
                        c0.x1_2 zeroPadding = new c0.x1_2(zero, zero, zero, zero);
                        // The click action is replaced whenever anchor or item differ from the
                        // last pass, so a click never goes to an old view or item. The last
                        // constructor argument differs per button: 0 here, then 1 and 2.
                        boolean prevChanged = composer.i(anchor) | composer.i(item);
                        Object prevAction = composer.S();
                        if (prevChanged || prevAction == emptySlot) {
                            prevAction = new HapticClickAction(anchor, item, 0);
                            composer.o0(prevAction);
                        }
                        s3_2.k((ra.a_2) prevAction, prevButtonModifier, prevEnabled, prevShape, null, null, zeroPadding, prevRunner, k1.j_2.d(-11797552, new ButtonContent(prevLabel, 9), composer), composer, 918552576, 112);
                        // Tells the middle button's CatalogBadgeLambda content whether the
                        // GROUP_SEQUENCE playback scope is active.
                        boolean sequenceActive = ((GroupContrastUiState) holder.getValue()).activePlaybackScope == TextPosition.GROUP_SEQUENCE;
                        Object nextRaw = composer.S();
                        a0.k_2 nextRunner = (a0.k_2) (nextRaw == emptySlot ? sa.j_2.j(composer) : nextRaw);
                        boolean nextEnabled;
                        // The middle button needs no load in progress, a null errorMessage and no
                        // upgrade lock.
                        if (!((GroupContrastUiState) holder.getValue()).isLoading && ((GroupContrastUiState) holder.getValue()).errorMessage == null && !((GroupContrastUiState) holder.getValue()).isUpgradeLocked) {
                            nextEnabled = true;
                        } else {
                            nextEnabled = false;
                        }
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Unlike the fixed 44 by 42 previous button, this one gets its width from
                        // c0.k1_2, built with the same 1.0 checked above, and a height of 42.
                        q1.q_2 nextModifier = ComponentsKt.pressable(c0.j2_2.i(new c0.k1_2(1.0F, true), buttonSize, 0.0F, 2), ButtonStyle.Primary, j0.e_2.b(horizontal), null, nextEnabled, nextRunner, null, null, null, composer, 196656, 228);
                        j0.d_2 nextShape = j0.e_2.b(horizontal);
                        c0.x1_2 defaultPadding = x0.u_2.a;
                        x0.t_2 nextColors = x0.u_2.a(x1.b0_2.d(4278221567L), x1.t_2.d, 0L, 0L, composer, 12);
                        float smallPadding = 6;
                        c0.x1_2 nextPadding = new c0.x1_2(smallPadding, vertical, smallPadding, vertical);
                        boolean nextChanged = composer.i(anchor) | composer.i(item);
                        Object nextAction = composer.S();
                        if (nextChanged || nextAction == emptySlot) {
                            nextAction = new HapticClickAction(anchor, item, 1);
                            composer.o0(nextAction);
                        }
                        s3_2.b((ra.a_2) nextAction, nextModifier, nextEnabled, nextShape, nextColors, null, null, nextPadding, nextRunner, k1.j_2.d(1400153362, new CatalogBadgeLambda(sequenceActive, holder), composer), composer, 918552576, 96);
                        // The label is chosen in order: the quiz step when resolveQuizStep returns
                        // Style.QUIZ, else next group while currentIndex + 1 < totalCount, else
                        // finish round. Example: currentIndex 4 with totalCount 5 gives 5 < 5,
                        // which is false, so the label is finish round.
                        String nextLabel = q8.e_2.O(((GroupContrastUiState) holder.getValue()).resolveQuizStep() == Style.QUIZ
                                ? R.string.group_study_next_step_quiz
                                : ((GroupContrastUiState) holder.getValue()).currentIndex + 1 < ((GroupContrastUiState) holder.getValue()).totalCount
                                    ? R.string.group_study_next_group : R.string.group_study_finish_round, composer);
                        Object doneRaw = composer.S();
                        a0.k_2 doneRunner = (a0.k_2) (doneRaw == emptySlot ? sa.j_2.j(composer) : doneRaw);
                        boolean doneEnabled;
                        // The third button shares the middle button's three gates. When expanded,
                        // it also needs a quiz step, a finished contrast for the current group, or
                        // groupId already in learnedGroupIds. When collapsed, the three gates
                        // alone decide.
                        if (!((GroupContrastUiState) holder.getValue()).isLoading && ((GroupContrastUiState) holder.getValue()).errorMessage == null && !((GroupContrastUiState) holder.getValue()).isUpgradeLocked) {
                            GroupContrastUiState state = (GroupContrastUiState) holder.getValue();
                            if (expanded) {
                                if (state.resolveQuizStep() == null && !state.hasFinishedContrastForCurrentGroup && !state.learnedGroupIds.contains(state.groupId)) {
                                    doneEnabled = false;
                                } else {
                                    doneEnabled = true;
                                }
                            } else {
                                state.getClass();
                                doneEnabled = true;
                            }
                        } else {
                            doneEnabled = false;
                        }
                        // Unlike the other two buttons, this modifier starts from companion with
                        // no size applied.
                        q1.q_2 doneModifier = ComponentsKt.pressable(companion, ButtonStyle.Card, j0.e_2.b(horizontal), null, false, doneRunner, null, null, null, composer, 196662, 236);
                        j0.d_2 doneShape = j0.e_2.b(horizontal);
                        c0.x1_2 donePadding = new c0.x1_2(spacing, vertical, spacing, vertical);
                        boolean doneChanged = composer.i(anchor) | composer.i(item);
                        Object doneAction = composer.S();
                        if (doneChanged || doneAction == emptySlot) {
                            doneAction = new HapticClickAction(anchor, item, 2);
                            composer.o0(doneAction);
                        }
                        // The label computed above is shown on this third button, not on the
                        // middle one, which draws CatalogBadgeLambda instead.
                        s3_2.k((ra.a_2) doneAction, doneModifier, doneEnabled, doneShape, null, null, donePadding, doneRunner, k1.j_2.d(1030419321, new ButtonContent(nextLabel, 10), composer), composer, 918552576, 112);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
