/*
 * Renders one of several small catalog and study pieces, chosen by `mode`. These are a derived
 * word's structure line, catalog badges, a group play button label, a confetti draw modifier and
 * exam-frequency chips. Every branch reads the same `source` object and one boolean flag, and
 * casts `source` to the type that branch expects. Only mode 3 returns a modifier; the others
 * return `Unit`.
 */
package app.learning2;

import java.util.Iterator;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.catalog.CatalogScreensKt;
import app.checks.Intrinsics;
import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.dictionary.ui.StudyHelpers;
import app.draw.ModifierDrawing;
import app.functions.Callback;
import app.functions.Function3;
import app.functions.ValueCallback;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.sydafen.GroupContrastUiState;
import app.sydafen.SydaFenScreenKt;
import app.learning3.CatalogBook;
import app.learning3.DerivedWord;
import app.learning3.RealExamFrequency;
import app.learning3.RealExamFrequencyForm;
import app.learning4.ExamFrequencyKt;
import app.material.AppColors;
import app.material.AppColorsProvider;
import app.material.AppDimens;
import app.material.ColorScheme;
import app.material.LocalContentColor;
import app.material.TextKt;
import app.modifier.Modifier2;
import app.selection.LocalSelectionColors;
import app.selection.SelectionColors;
import app.strings.StringUtils;
import app.text.TextUtils2;
import app.text2.TextStyle2;
import app.ui.mapping.ButtonScope;
import c0.ColumnScopeAliases;


public final class CatalogBadgeLambda implements Function3 {
    /**
     * Values 0 to 3 select a branch, and any other value renders exam-frequency chips. The
     * two-argument constructor always sets 2.
     */
    public final int mode;
    public final Object source;
    public final boolean playing;

    /**
     * Used for every mode except the button label. The caller must pass a `source` whose type
     * matches `mode`, or the cast in `invoke` fails.
     */
    public CatalogBadgeLambda(Object source, boolean playing, int mode) {
        this.mode = mode;
        this.source = source;
        this.playing = playing;
    }

    /**
     * Fixes mode 2, where `source` is the group-contrast UI state read for the pause flag.
     */
    public CatalogBadgeLambda(boolean playing, ComposeState uiState) {
        this.mode = 2;
        this.playing = playing;
        this.source = uiState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        boolean playing = this.playing;
        Object source = this.source;
        switch (mode) {
            case 0:
                DerivedWord derivedWord = (DerivedWord) source;
                ColumnScopeAliases columnScope = (ColumnScopeAliases) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter("$this$PlaybackHighlightedRow", columnScope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A blank structure draws nothing, and its empty group keeps the branches
                    // balanced.
                    if (!TextUtils2.isBlank(derivedWord.structure)) {
                        composer.startReplaceGroup(-704678243);
                        String structure = derivedWord.structure;
                        TextStyle2 textStyle = ((AppDimens) composer.consume(LocalContentColor.current)).textStyle;
                        long color;
                        // The structure text uses the theme's primary colour while the flag is set
                        // and the muted colour otherwise. Each choice has its own group.
                        if (playing) {
                            composer.startReplaceGroup(1362746025);
                            color = ((AppColors) composer.consume(AppColorsProvider.current)).primary;
                        } else {
                            composer.startReplaceGroup(1362747282);
                            color = ((AppColors) composer.consume(AppColorsProvider.current)).muted;
                        }
                        composer.endGroup(false);
                        TextKt.text(structure, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-894686016);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CatalogBook catalogBook = (CatalogBook) source;
                c0.s0_2 flowRowScope = (c0.s0_2) first;
                Composer badgeComposer = (Composer) second;
                int badgeChanged = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
                if (badgeComposer.shouldExecute(badgeChanged & 1, (badgeChanged & 17) != 16)) {
                    // The badges are checked in a fixed order: polysemy, confusable, synonym, then
                    // the flag's badge. Each can appear independently. Each absent badge opens the
                    // same empty group so that the following `endGroup` stays balanced.
                    if (catalogBook.isPolysemy()) {
                        badgeComposer.startReplaceGroup(1025620148);
                        String polysemyLabel = StudyHelpers.stringResource(R.string.catalog_polysemy_badge, badgeComposer);
                        long textColor = ColorUtils.getColorLong(4290920716L);
                        long backgroundColor = ColorUtils.getColorLong(4294962645L);
                        long borderColor = ColorUtils.getColorLong(4294677052L);
                        // Only the polysemy badge passes a border colour. The others pass null for
                        // it.
                        CatalogScreensKt.chip(polysemyLabel, textColor, backgroundColor, new Color2(borderColor), badgeComposer, 3504, 0);
                    } else {
                        badgeComposer.startReplaceGroup(997475465);
                    }
                    badgeComposer.endGroup(false);
                    if (catalogBook.isConfusable()) {
                        badgeComposer.startReplaceGroup(1025882966);
                        CatalogScreensKt.chip(StudyHelpers.stringResource(R.string.group_study_home_learn_confusable_title, badgeComposer), ColorUtils.getColorLong(4282595530L), ColorUtils.getColorLong(4292929535L), null, badgeComposer, 432, 8);
                    } else {
                        badgeComposer.startReplaceGroup(997475465);
                    }
                    badgeComposer.endGroup(false);
                    if (catalogBook.isSynonym()) {
                        badgeComposer.startReplaceGroup(1026140793);
                        CatalogScreensKt.chip(StudyHelpers.stringResource(R.string.group_study_home_learn_synonym_title, badgeComposer), ColorUtils.getColorLong(4279203438L), ColorUtils.getColorLong(4291623921L), null, badgeComposer, 432, 8);
                    } else {
                        badgeComposer.startReplaceGroup(997475465);
                    }
                    badgeComposer.endGroup(false);
                    // In this mode the boolean flag decides whether the recommended badge is
                    // shown.
                    if (playing) {
                        badgeComposer.startReplaceGroup(1026390436);
                        CatalogScreensKt.chip(StudyHelpers.stringResource(R.string.catalog_recommended_badge, badgeComposer), ColorUtils.getColorLong(4292441862L), ColorUtils.getColorLong(4294898631L), null, badgeComposer, 432, 8);
                    } else {
                        badgeComposer.startReplaceGroup(997475465);
                    }
                    badgeComposer.endGroup(false);
                    CatalogScreensKt.bookInfoExtras(0, badgeComposer);
                } else {
                    badgeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposeState uiState = (ComposeState) source;
                ButtonScope buttonScope = (ButtonScope) first;
                Composer buttonComposer = (Composer) second;
                int buttonChanged = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if (buttonComposer.shouldExecute(buttonChanged & 1, (buttonChanged & 17) != 16)) {
                    // Picks the button label. A set flag with no paused sequence gives pause.
                    // Otherwise a paused sequence gives resume, and anything else gives play. So
                    // flag true and not paused gives pause, flag false and paused gives resume,
                    // and flag false and not paused gives play.
                    SydaFenScreenKt.PauseToggle(!playing || ((GroupContrastUiState) uiState.getValue()).isPausedSequence ? ((GroupContrastUiState) uiState.getValue()).isPausedSequence ? R.string.group_study_resume_group : R.string.group_study_play_group : R.string.group_study_pause_group, true, buttonComposer, 48, 0);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ra.a_2 callback = (ra.a_2) source;
                Modifier2 modifier = (Modifier2) first;
                Composer drawComposer = (Composer) second;
                ((Integer) third).intValue();
                // This branch neither checks nor uses the changed bits, so it runs on every call.
                // It returns the drawn modifier instead of `Unit`.
                drawComposer.startReplaceGroup(-196777734);
                long handleColor = ((SelectionColors) drawComposer.consume(LocalSelectionColors.current)).handleColor;
                // The drawer is rebuilt when the selection handle colour, the callback or the flag
                // changes. Otherwise the remembered drawer is reused.
                boolean colorChanged = drawComposer.changedLong(handleColor) | drawComposer.changed(callback);
                boolean invalid = colorChanged | drawComposer.changedBoolean(playing);
                Object drawer = drawComposer.rememberedValue();
                if (invalid || drawer == ComposerEmpty.EMPTY) {
                    drawer = new ConfettiDrawer(handleColor, callback, playing);
                    drawComposer.updateRememberedValue(drawer);
                }
                Modifier2 drawnModifier = ModifierDrawing.draw(modifier, (ra.c_2) drawer);
                drawComposer.endGroup(false);
                return drawnModifier;
            default:
                RealExamFrequency realExamFrequency = (RealExamFrequency) source;
                c0.s0_2 frequencyScope = (c0.s0_2) first;
                Composer frequencyComposer = (Composer) second;
                int frequencyChanged = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", frequencyScope);
                if (frequencyComposer.shouldExecute(frequencyChanged & 1, (frequencyChanged & 17) != 16)) {
                    // Each form becomes one chip whose label is the form, a space, and the
                    // formatted count resource. The flag is passed to every chip.
                    Iterator formIterator = ((Iterable) realExamFrequency.forms).iterator();
                    while (formIterator.hasNext()) {
                        RealExamFrequencyForm realExamFrequencyForm = (RealExamFrequencyForm) formIterator.next();
                        ExamFrequencyKt.ExamFrequencyChip(StringUtils.concat(realExamFrequencyForm.form, " ", StudyHelpers.formatStringResource(R.string.player_exam_frequency_count, new Object[]{realExamFrequencyForm.count}, frequencyComposer)), false, true, playing, frequencyComposer, 384, 2);
                    }
                } else {
                    frequencyComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
