/*
 * Turns a value the user picked into one StudyViewModel action. caseIndex fixes the branch, and
 * the PlaybackSnapshot captured at construction is passed along with the value.
 */
package app.learning2;

import app.study.StudyViewModel;
import app.study.session.GrammarNavigate;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionController;
import kotlin.Unit;

public final class SelectionCallback implements ra.c_2 {
    public final int caseIndex;
    public final StudyViewModel viewModel;
    public final PlaybackSnapshot expected;

    public SelectionCallback(StudyViewModel viewModel, PlaybackSnapshot expected, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.expected = expected;
    }

    /**
     * The type of target depends on caseIndex: a String for case 0 and an Integer otherwise. Any
     * other type fails the cast with ClassCastException, and a null Integer fails on unboxing.
     */
    @Override
    public final Object b(Object target) {
        switch (this.caseIndex) {
            case 0:
                String value = (String) target;
                StudyViewModel.postSelection(viewModel, expected, value, 12);
                return Unit.INSTANCE;
            case 1:
                int initialChapter = (Integer) target;
                SessionController controller = viewModel.playbackController;
                PlaybackSnapshot expected = this.expected;
                // Case 1 sends the chosen chapter with a null day. The default case below sends
                // chapter 0 and the chosen day instead.
                controller.eventQueue.p(new GrammarNavigate(expected, initialChapter, null));
                return Unit.INSTANCE;
            default:
                int initialDay = ((Integer) target).intValue();
                SessionController controller2 = viewModel.playbackController;
                PlaybackSnapshot expected2 = this.expected;
                controller2.eventQueue.p(new GrammarNavigate(expected2, 0, Integer.valueOf(initialDay)));
                return Unit.INSTANCE;
        }
    }


}
