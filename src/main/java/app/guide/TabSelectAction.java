/*
 * Click action for one guide tab chip: variant 0 selects GuideTab.STORIES and any other variant
 * selects GuideTab.PRINCIPLES. Both pass every stored holder to
 * FeatureStoryComposables.selectPrinciple. GuideContent builds and remembers these, passing 0 for
 * the stories chip and 1 for the principles chip.
 */
package app.guide;

import a1.x1_2;

import kotlin.Unit;

public final class TabSelectAction implements ra.a_2 {
    public final int variant;
    public final ra.c_2 onEvent;
    public final a1.n1_2 selectedTab;
    public final a1.n1_2 storyState;
    public final a1.n1_2 sectionState;
    public final x1_2 pageIndex;
    public final x1_2 itemIndex;

    public TabSelectAction(ra.c_2 valueCallback, a1.n1_2 mutableState, a1.n1_2 mutableState2, a1.n1_2 mutableState3, x1_2 mutableIntState, x1_2 mutableIntState2, int i) {
        this.variant = i;
        this.onEvent = valueCallback;
        this.selectedTab = mutableState;
        this.storyState = mutableState2;
        this.sectionState = mutableState3;
        this.pageIndex = mutableIntState;
        this.itemIndex = mutableIntState2;
    }

    @Override
    public final Object invoke() {
        // Nothing is read or written here; every effect of a click happens inside selectPrinciple.
        switch (this.variant) {
            case 0:
                FeatureStoryComposables.selectPrinciple(this.onEvent, this.selectedTab, this.storyState, this.sectionState, this.pageIndex, this.itemIndex, GuideTab.STORIES);
                break;
            default:
                FeatureStoryComposables.selectPrinciple(this.onEvent, this.selectedTab, this.storyState, this.sectionState, this.pageIndex, this.itemIndex, GuideTab.PRINCIPLES);
                break;
        }
        return Unit.INSTANCE;
    }
}
