/*
 * Renders four button or label contents from one ReviewCenterUiState, with kind choosing which.
 * Each branch first asks the composer whether to execute and otherwise skips to the group end. In
 * three branches isPreparing swaps the normal text for a 20-unit progress indicator, an 8-unit
 * spacer and the "preparing" string. Each conditional part opens a replace group whose key differs
 * per branch, and a matching end(false) closes it.
 */
package app.review;

import app.learning2.ComponentsKt;

import functions.Function3;

import graphics.Color2;

import kotlin.Unit;

import app.ui.mapping.BoxKt;
import app.ui.mapping.SizeModifiers;

import material.AppColors;
import material.AppColorsProvider;
import material.IconComposables;
import material.TextKt;

import review.ReviewMethod;
import review.ReviewPresentation;

import app.core.Composer;

import app.dictionary.ui.StudyHelpers;

import tech.obtelor.vocatide.android.R;

import ui.ModifierCompanion;

public final class ReviewButtonLambda implements Function3 {
    public final int kind;
    /**
     * Read on every invocation, so the label reflects whichever state instance this lambda was
     * built with.
     */
    public final ReviewCenterUiState state;

    public ReviewButtonLambda(ReviewCenterUiState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                int $changed2 = ((Integer) $changed).intValue();
                // shouldExecute gets the low bit of the flags and whether the 17-masked flags
                // differ from 16; when it returns false nothing is emitted and the existing group
                // is skipped.
                if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                } else {
                    ReviewCenterUiState uiState = this.state;
                    if (uiState.isPreparing) {
                        // Both arms open a replace group under different keys, and one shared
                        // end(false) below closes whichever was opened; the not-preparing arm
                        // opens an empty group so the spinner's slot is replaced cleanly when
                        // isPreparing flips.
                        $composer2.startReplaceGroup(-1004671974);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // In this branch the spinner color comes from the current AppColors
                        // buttonContent, whereas the other branches use the fixed Color2.onAccent.
                        IconComposables.progressIndicator(SizeModifiers.size(companion, 20), ((AppColors) $composer2.consume(AppColorsProvider.local)).buttonContent, 2, 0L, 0, 0.0f, $composer2, 390, 56);
                        BoxKt.spacer($composer2, SizeModifiers.width(companion, 8));
                    } else {
                        $composer2.startReplaceGroup(-1017793809);
                    }
                    $composer2.end(false);
                    // The text sits outside the replace group and is always drawn:
                    // review_preparing while preparing, otherwise review_continue.
                    TextKt.text(StudyHelpers.stringResource(uiState.isPreparing ? R.string.review_preparing : R.string.review_continue, $composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) $composer;
                int $changed3 = ((Integer) $changed).intValue();
                if (!$composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    $composer3.skipToGroupEnd();
                } else {
                    ReviewCenterUiState uiState2 = this.state;
                    // Here each arm opens and closes its own group, so spinner, spacer and text
                    // are all replaced together when isPreparing changes.
                    if (uiState2.isPreparing) {
                        $composer3.startReplaceGroup(84068684);
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        IconComposables.progressIndicator(SizeModifiers.size(companion2, 20), Color2.onAccent, 2, 0L, 0, 0.0f, $composer3, 438, 56);
                        BoxKt.spacer($composer3, SizeModifiers.width(companion2, 8));
                        TextKt.text(StudyHelpers.stringResource(R.string.review_preparing, $composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 262142);
                        $composer3.end(false);
                    } else {
                        $composer3.startReplaceGroup(84329518);
                        // todayLearnedCount fills the single format argument of
                        // review_today_learned_action.
                        TextKt.text(StudyHelpers.formatStringResource(R.string.review_today_learned_action, new Object[]{uiState2.todayLearnedCount}, $composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 262142);
                        $composer3.end(false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer4 = (Composer) $composer;
                int $changed4 = ((Integer) $changed).intValue();
                if (!$composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Always drawn when executing; there is no isPreparing check in this branch.
                    String str = StudyHelpers.formatStringResource(R.string.review_other_books_due, new Object[]{this.state.otherBooksRecommendedCount}, $composer4);
                    ComponentsKt.highlightedTextBasic(str, null, 0L, 0L, 0L, null, null, 0, false, 0, null, false, $composer4, 0, 0, 8190);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer5 = (Composer) $composer;
                int $changed5 = ((Integer) $changed).intValue();
                if (!$composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    $composer5.skipToGroupEnd();
                } else {
                    ReviewCenterUiState uiState3 = this.state;
                    if (uiState3.isPreparing) {
                        $composer5.startReplaceGroup(-82395007);
                        ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                        IconComposables.progressIndicator(SizeModifiers.size(companion3, 20), Color2.onAccent, 2, 0L, 0, 0.0f, $composer5, 438, 56);
                        BoxKt.spacer($composer5, SizeModifiers.width(companion3, 8));
                        TextKt.text(StudyHelpers.stringResource(R.string.review_preparing, $composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 262142);
                        $composer5.end(false);
                    } else {
                        $composer5.startReplaceGroup(-82160120);
                        // Two nested lookups fill the format's two slots: RELISTEN yields
                        // review_method_relisten and any other method yields review_method_check;
                        // LEARNING_CARD yields review_presentation_learning and anything else
                        // yields review_presentation_scan. For example, method CHECK with a
                        // non-card presentation formats review_start_combination with the check
                        // and scan strings.
                        String h = StudyHelpers.formatStringResource(R.string.review_start_combination, new Object[]{StudyHelpers.stringResource(uiState3.method == ReviewMethod.RELISTEN ? R.string.review_method_relisten : R.string.review_method_check, $composer5), StudyHelpers.stringResource(uiState3.presentation == ReviewPresentation.LEARNING_CARD ? R.string.review_presentation_learning : R.string.review_presentation_scan, $composer5)}, $composer5);
                        TextKt.text(h, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 262142);
                        $composer5.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
