/*
 * The view-model actions of the growth gift's root overlays (PlayerScreenKt.GrowthGiftMissionSheet,
 * GrowthGiftBanner, GrowthGiftRewardCard), one per kind. Kinds 1 to 6 leave the mission sheet
 * first and then open what was tapped; kind 1 is the sheet's story tap and takes the ActiveStory.
 */
package app.gift;

import app.guide.ActiveStory;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;

import kotlin.Unit;

public final class GrowthGiftActions implements ra.a_2, ra.c_2 {
    public final StudyViewModel viewModel;
    /**
     * 0 closes the sheet; 1 opens a feature story; 2 binds a phone; 3 starts learning (the story
     * pass); 4 buys membership from the sheet; 5 resumes the chunk practice; 6 opens the confusable
     * practice; 7 leaves the player for the gift sheet (banner); 8 buys membership from the reward.
     */
    public final int kind;

    public GrowthGiftActions(StudyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StudyViewModel vm = this.viewModel;
        if (kind >= 1 && kind <= 6) {
            vm.dismissGrowthGiftSheet();
        }
        switch (kind) {
            case 0:
                vm.dismissGrowthGiftSheet();
                break;
            case 2:
                vm.leavePlayer();
                break;
            case 3:
                vm.startSession(true);
                break;
            case 4:
                vm.startPurchase("growth_gift_sheet");
                break;
            case 5:
                vm.resumeGrowthGiftChunkExperience();
                break;
            case 6:
                vm.openContrastGroup();
                break;
            case 7:
                vm.navigateTo(AccessBlockReason.HOME);
                vm.logGrowthGiftOpen("player_banner");
                break;
            case 8:
                vm.bindError.setValue(null);
                vm.startPurchase("growth_gift_reward");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object story) {
        viewModel.dismissGrowthGiftSheet();
        viewModel.reloadForKind((ActiveStory) story);
        return Unit.INSTANCE;
    }
}
