/*
 * Wraps one StudyViewModel action as a no-argument callback tied to one WordContent's wordId. The
 * kind chosen at construction decides whether invoke starts word playback or records a word
 * attempt. invoke always returns Unit.INSTANCE and keeps no state beyond the three final fields.
 */
package app.learning2;

import app.study.StudyViewModel;
import kotlin.Unit;
import app.learning3.WordContent;

public final class ActionInvoker implements ra.a_2 {
    public final int kind;
    public final StudyViewModel target;
    public final WordContent source;

    public ActionInvoker(StudyViewModel target, WordContent source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        WordContent wordContent;
        StudyViewModel studyViewModel;
        // Kinds 0 and 2 start playback. Kind 1 and every other value record an attempt with a null
        // first argument, so an unknown kind falls back to recording.
        switch (this.kind) {
            case 0:
                studyViewModel = this.target;
                wordContent = this.source;
                studyViewModel.startWordPlayback(wordContent.wordId);
                return Unit.INSTANCE;
            case 1:
                studyViewModel = this.target;
                wordContent = this.source;
                studyViewModel.recordWordAttempt(null, wordContent.wordId);
                return Unit.INSTANCE;
            case 2:
                studyViewModel = this.target;
                wordContent = this.source;
                studyViewModel.startWordPlayback(wordContent.wordId);
                return Unit.INSTANCE;
            default:
                studyViewModel = this.target;
                wordContent = this.source;
                studyViewModel.recordWordAttempt(null, wordContent.wordId);
                return Unit.INSTANCE;
        }
    }
}
