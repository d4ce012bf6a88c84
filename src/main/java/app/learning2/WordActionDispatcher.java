/*
 * Dispatches a two-argument callback on a fixed kind, with a StudyViewModel as the only captured
 * state. Kind 6, which the one-argument constructor selects, records a word attempt from an
 * Integer and a word id. Every other kind reads the first argument as a UiComposer and ignores the
 * second. It then composes one screen function for the view model, with flags from
 * ComposerUtils.adjustChangedFlags(1).
 */
package app.learning2;

import app.callback.BiCallback;
import app.check.NullChecks;
import app.core.ComposerUtils;
import app.core.UiComposer;
import app.learning.ui2.StudyDetailScreen;
import app.study.StudyViewModel;
import kotlin.Unit;

public final class WordActionDispatcher implements BiCallback {
    public final int kind;
    public final StudyViewModel $viewModel;

    /**
     * Fixes kind to 6, so invoke always takes the attempt-recording path.
     */
    public WordActionDispatcher(StudyViewModel studyViewModel) {
        this.kind = 6;
        this.$viewModel = studyViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer;
        int updateChangedFlags;
        // kind is final, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                composer = (UiComposer) p0;
                updateChangedFlags = ComposerUtils.adjustChangedFlags(1);
                PlayerScreenKt.showWordbookList(this.$viewModel, composer, updateChangedFlags);
                break;
            case 1:
                composer = (UiComposer) p0;
                updateChangedFlags = ComposerUtils.adjustChangedFlags(1);
                PlayerScreenKt.GuideScreen(this.$viewModel, composer, updateChangedFlags);
                break;
            case 2:
                composer = (UiComposer) p0;
                updateChangedFlags = ComposerUtils.adjustChangedFlags(1);
                PlayerScreenKt.PlayerContent(this.$viewModel, composer, updateChangedFlags);
                break;
            case 3:
                composer = (UiComposer) p0;
                updateChangedFlags = ComposerUtils.adjustChangedFlags(1);
                PlayerScreenKt.bindReviewCenter(this.$viewModel, composer, updateChangedFlags);
                break;
            case 4:
                composer = (UiComposer) p0;
                updateChangedFlags = ComposerUtils.adjustChangedFlags(1);
                PlayerScreenKt.reviewSelectionSheet(this.$viewModel, composer, updateChangedFlags);
                break;
            case 5:
                composer = (UiComposer) p0;
                updateChangedFlags = ComposerUtils.adjustChangedFlags(1);
                PlayerScreenKt.WordbookScreen(this.$viewModel, composer, updateChangedFlags);
                break;
            case 6:
                Integer integer = (Integer) p0;
                // Unboxing makes a null first argument throw NullPointerException before the word
                // id is checked. The boxed Integer itself is what reaches recordWordAttempt.
                integer.intValue();
                String wordId = (String) p1;
                // A null word id is rejected before the view model is called.
                NullChecks.checkParameter("wordId", wordId);
                this.$viewModel.recordWordAttempt(integer, wordId);
                break;
            case 7:
                composer = (UiComposer) p0;
                updateChangedFlags = ComposerUtils.adjustChangedFlags(1);
                StudyDetailScreen.showStudyDetail(this.$viewModel, composer, updateChangedFlags);
                break;
            // Any kind below 0 or above 7 renders the study detail dialog.
            default:
                composer = (UiComposer) p0;
                updateChangedFlags = ComposerUtils.adjustChangedFlags(1);
                StudyDetailScreen.showStudyDetailDialog(this.$viewModel, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes kind from the third parameter, i2.
     */
    public WordActionDispatcher(StudyViewModel studyViewModel, int i, int i2) {
        this.kind = i2;
        this.$viewModel = studyViewModel;
    }
}
