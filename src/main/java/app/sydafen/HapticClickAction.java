/*
 * The group study footer's button actions (SydaFenFooter), each after a light haptic on the
 * anchor view: kind 0 opens the previous group; kind 1 plays the group as a sequence, or pauses
 * (resumes) one that plays; kind 2 moves on as its label says: to the quiz step when the quiz may
 * follow, else to the next group, else it finishes the round.
 */
package app.sydafen;

import android.view.View;

import app.learning2.HapticKind;
import app.learning2.ScreenComposables;

public final class HapticClickAction implements ra.a_2 {
    public final View anchor;
    public final StudySession session;
    public final int kind;

    public HapticClickAction(View anchor, StudySession session, int kind) {
        this.anchor = anchor;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScreenComposables.performHaptic(this.anchor, HapticKind.LightTap);
        StudySession session = this.session;
        GroupContrastUiState state = (GroupContrastUiState) session.state.getValue();
        switch (this.kind) {
            case 0:
                if (state.currentIndex > 0) {
                    session.goToCard(state.currentIndex - 1, session.preview, false);
                }
                break;
            case 1:
                if (!session.tryTransition(state.activePlaybackScope == TextPosition.GROUP_SEQUENCE, false)) {
                    session.resumeOrStart();
                }
                break;
            default:
                if (state.resolveQuizStep() == Style.QUIZ) {
                    session.switchMode(Style.QUIZ);
                } else {
                    // The last group's advance completes the round.
                    session.markViewed();
                    session.advanceToNext(false);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
