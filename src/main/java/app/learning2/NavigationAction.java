/*
 * Maps a case number, fixed at construction, to one action on a StudyViewModel, and runs that
 * action on every invoke call. Most cases call navigateTo with an AccessBlockReason. The others
 * launch contrast practice, advance a screen or chapter, show a promo, hand a Move to the playback
 * controller's event queue, or refresh content. invoke always returns Unit.INSTANCE, so callers
 * never get a result back.
 */
package app.learning2;

import app.guide.ActiveStory;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;
import app.study.session.Move;
import kotlin.Unit;

public final class NavigationAction implements ra.a_2 {
    /**
     * Picks the branch in invoke. It is final, so one instance always performs the same action.
     */
    public final int caseIndex;
    public final StudyViewModel viewModel;

    public NavigationAction(StudyViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Several cases share a destination: 0 and 9 go to MEMBERSHIP_PURCHASE, 1, 4 and 6 go to
        // ACCOUNT, and 10 and 11 go to HOME. Changing one of these cases leaves its twins
        // unchanged.
        switch (this.caseIndex) {
            case 0:
                viewModel.navigateTo(AccessBlockReason.MEMBERSHIP_PURCHASE);
                return Unit.INSTANCE;
            case 1:
                viewModel.navigateTo(AccessBlockReason.ACCOUNT);
                return Unit.INSTANCE;
            case 2:
                viewModel.navigateTo(AccessBlockReason.ACCOUNT_DEVICES);
                return Unit.INSTANCE;
            case 3:
                viewModel.navigateTo(AccessBlockReason.ACCOUNT_DELETION_INFO);
                return Unit.INSTANCE;
            case 4:
                viewModel.navigateTo(AccessBlockReason.ACCOUNT);
                return Unit.INSTANCE;
            case 5:
                viewModel.launchContrastPractice(null);
                return Unit.INSTANCE;
            case 6:
                viewModel.navigateTo(AccessBlockReason.ACCOUNT);
                return Unit.INSTANCE;
            case 7:
                viewModel.navigateTo(AccessBlockReason.ACCOUNT_PROFILE);
                return Unit.INSTANCE;
            case 8:
                viewModel.navigateTo(AccessBlockReason.ACCOUNT_SECURITY);
                return Unit.INSTANCE;
            case 9:
                viewModel.navigateTo(AccessBlockReason.MEMBERSHIP_PURCHASE);
                return Unit.INSTANCE;
            case 10:
                viewModel.navigateTo(AccessBlockReason.HOME);
                return Unit.INSTANCE;
            case 11:
                viewModel.navigateTo(AccessBlockReason.HOME);
                return Unit.INSTANCE;
            case 12:
                viewModel.advanceScreen();
                return Unit.INSTANCE;
            case 13:
                ActiveStory story;
                story = ActiveStory.PROMO_SHORT_STORY;
                viewModel.showPromo(story, false);
                return Unit.INSTANCE;
            case 14:
                StudyViewModel.advanceChapter(viewModel);
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 differ only in the step given to Move: -1 here and 1 below.
                viewModel.playbackController.eventQueue.p(new Move(-1));
                return Unit.INSTANCE;
            case 16:
                viewModel.playbackController.eventQueue.p(new Move(1));
                return Unit.INSTANCE;
            case 17:
                viewModel.refreshContent(true);
                return Unit.INSTANCE;
            // Any index outside 0 to 17 lands here and behaves exactly like case 17, calling
            // refreshContent(true).
            default:
                viewModel.refreshContent(true);
                return Unit.INSTANCE;
        }
    }


}
