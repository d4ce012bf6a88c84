/*
 * Builds the rows of the guide's lazy column. b receives the list builder and adds, in order, a
 * stories header row, a modules card, the rows of one of two lists, and a bottom spacer. Which
 * list is used depends on the value of stageState, read once per call. The colour, content lambdas
 * and the two x1_2 states are handed down to the row renderers, so every row reads the same state
 * holders.
 */
package app.guide;

import a1.x1_2;

import app.core.LazyItemSpec;
import app.gift.GuideAction;
import app.study.UiLambda;
import app.ui.compose.ComposeContent;
import app.ui.compose.ListItemSelector;

import kotlin.Unit;

import sa.l;

public final class GuideListContent implements ra.c_2 {
    public final long backgroundColor;
    public final ra.c_2 storiesContent;
    public final ra.f_2 itemContent;
    public final ra.c_2 moduleContent;
    /**
     * Its value, cast to GuideTab, picks the story or principle branch in b; it is also
     * passed to the modules card.
     */
    public final a1.n1_2 stageState;
    public final a1.n1_2 roundsState;
    public final a1.n1_2 principlesState;
    public final x1_2 listState;
    public final x1_2 headerState;
    /**
     * Passed only to StoryRowRenderer; principlesIndex plays the same part for
     * PrincipleRowRenderer.
     */
    public final int stageIndex;
    public final int principlesIndex;
    public final n3.c_2 bottomSpacing;

    public GuideListContent(
        long backgroundColor,
        ra.c_2 storiesContent,
        a1.n1_2 stageState,
        a1.n1_2 roundsState,
        a1.n1_2 principlesState,
        ra.c_2 moduleContent,
        x1_2 listState,
        x1_2 headerState,
        int stageIndex,
        ra.f_2 itemContent,
        int principlesIndex,
        n3.c_2 bottomSpacing
    ) {
        this.backgroundColor = backgroundColor;
        this.storiesContent = storiesContent;
        this.stageState = stageState;
        this.roundsState = roundsState;
        this.principlesState = principlesState;
        this.moduleContent = moduleContent;
        this.listState = listState;
        this.headerState = headerState;
        this.stageIndex = stageIndex;
        this.itemContent = itemContent;
        this.principlesIndex = principlesIndex;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final Object b(Object value) {
        // The argument must be an e0.h_2, or the cast throws before any row is added.
        e0.h_2 LazyColumn = (e0.h_2) value;
        l.f("$this$LazyColumn", LazyColumn);
        // Rows appear in call order, so the stories header always comes first and the spacer last;
        // each fixed row has its own string key.
        e0.h_2.n(LazyColumn, "guide-feature-stories", new k1.e_2(new ComposeContent(backgroundColor, storiesContent), true, -1759028075), 2);
        e0.h_2.n(LazyColumn, "guide-modules", new k1.e_2(new StoryItemLambda(backgroundColor, stageState, roundsState, principlesState, moduleContent, listState, headerState), true, -507550466), 2);
        // Stories stage lists the story rows; otherwise the principle rows followed by their footer.
        if (((GuideTab) stageState.getValue()) == GuideTab.STORIES) {
            // One key set, MethodologyScenario.entries, feeds the id passed to o, the item spec,
            // the selector and the renderer, so all four describe the same list.
            ka.b_2 key = MethodologyScenario.entries;
            GuideAction action = new GuideAction(11);
            int id = key.a();
            LazyItemSpec item = new LazyItemSpec(15, action, key);
            ListItemSelector selector = new ListItemSelector(13, key);
            StoryRowRenderer row = new StoryRowRenderer(
                key,
                (app.core.MutableState) roundsState,
                stageIndex,
                moduleContent,
                itemContent,
                listState,
                headerState
            );
            LazyColumn.o(id, item, selector, new k1.e_2(row, true, 802480018));
        } else {
            // Same shape as the stories branch, but over ReviewSession.entries with
            // principlesState and principlesIndex; itemContent is not passed here.
            ka.b_2 key = ReviewSession.entries;
            GuideAction action = new GuideAction(12);
            int id = key.a();
            LazyItemSpec item = new LazyItemSpec(16, action, key);
            ListItemSelector selector = new ListItemSelector(14, key);
            PrincipleRowRenderer row = new PrincipleRowRenderer(
                key,
                (app.core.MutableState) principlesState,
                principlesIndex,
                moduleContent,
                listState,
                headerState
            );
            LazyColumn.o(id, item, selector, new k1.e_2(row, true, 802480018));
            // The footer exists only in this branch, placed right after the principle rows.
            e0.h_2.n(LazyColumn, "guide-principles-footer", FeatureStoryComposables.ButtonStyle, 2);
        }
        // Added in both branches; it combines bottomSpacing with headerState.
        e0.h_2.n(LazyColumn, "guide-bottom-space", new k1.e_2(new UiLambda(24, bottomSpacing, headerState), true, 205647453), 2);
        return Unit.INSTANCE;
    }
}
