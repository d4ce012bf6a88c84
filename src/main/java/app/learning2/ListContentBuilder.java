/*
 * Fills a LazyColumn scope with items whose content comes from a ScanCheckRow. All of the row's
 * inputs are captured at construction and forwarded unchanged each time b runs, so the builder
 * holds no state beyond them. The item count comes from the learning word plan, while the items
 * list goes only to ListItemsLambda.
 */
package app.learning2;

import android.view.View;

import app.learning3.LearningWordPlan;
import app.learning3.ListConfig;
import app.learning3.PlaybackSettings;
import app.ui.compose.ListItemsLambda;
import app.study.session.PlaybackSnapshot;
import app.unitcheck.ScanQuickCheckReveal;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.UnitCheckSession;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ListContentBuilder implements ra.c_2 {
    /**
     * Field names do not follow their types: showDivider holds the LearningWordPlan, renderer the
     * a1.n1_2 state, anchorView the UnitCheckSession, itemSource the ScanQuickCheckReveal and
     * theme the PlaybackSnapshot.
     */
    public final LearningWordPlan showDivider;
    public final List items;
    public final a1.n3_2 renderer;
    public final UnitCheckSession anchorView;
    public final Set selectedIds;
    public final boolean scrollState;
    public final ScanQuickCheckReveal itemSource;
    public final PlaybackSnapshot theme;
    public final ra.c_2 onRetry;
    public final ra.e_2 config;
    public final View hostView;
    public final ra.c_2 onItemClick;
    public final ListConfig listConfig;
    public final boolean compact;
    public final PlaybackSettings playbackSettings;
    public final boolean dataSource;
    public final String showHeader;
    public final ScanQuickCheckSettings quickCheckSettings;

    public ListContentBuilder(LearningWordPlan learningWordPlan, List list, a1.n1_2 mutableState, UnitCheckSession unitCheckSession, Set set, boolean scrollState, ScanQuickCheckReveal scanQuickCheckReveal, PlaybackSnapshot playbackSnapshot, ra.c_2 onRetry, ra.e_2 config, View hostView, ra.c_2 onItemClick, ListConfig listConfig, boolean compact, PlaybackSettings playbackSettings, boolean dataSource, String str, ScanQuickCheckSettings scanQuickCheckSettings) {
        this.showDivider = learningWordPlan;
        this.items = list;
        this.renderer = mutableState;
        this.anchorView = unitCheckSession;
        this.selectedIds = set;
        this.scrollState = scrollState;
        this.itemSource = scanQuickCheckReveal;
        this.theme = playbackSnapshot;
        this.onRetry = onRetry;
        this.config = config;
        this.hostView = hostView;
        this.onItemClick = onItemClick;
        this.listConfig = listConfig;
        this.compact = compact;
        this.playbackSettings = playbackSettings;
        this.dataSource = dataSource;
        this.showHeader = str;
        this.quickCheckSettings = scanQuickCheckSettings;
    }

    @Override
    public final Object b(Object obj) {
        e0.h_2 lazyListScope = (e0.h_2) obj;
        sa.l.f("$this$LazyColumn", lazyListScope);
        LearningWordPlan learningWordPlan = this.showDivider;
        // The count is the plan's getSize, not the size of items, so the number of rows follows
        // the plan.
        int size = learningWordPlan.getSize();
        ListItemsLambda listItemsLambda = new ListItemsLambda(1, this.items);
        // ScanCheckRow takes renderer first and the plan second, which is not this constructor's
        // order. Any change to either parameter list must keep the arguments in ScanCheckRow's
        // order.
        ScanCheckRow scanCheckRow = new ScanCheckRow(this.renderer, learningWordPlan, this.anchorView, this.selectedIds, this.scrollState, this.itemSource, this.theme, this.onRetry, this.config, this.hostView, this.onItemClick, this.listConfig, this.compact, this.playbackSettings, this.dataSource, this.showHeader, this.quickCheckSettings);
        // The row is wrapped in k1.e_2 with true and a fixed int, then passed to e0.h_2.p together
        // with the count and ListItemsLambda.
        e0.h_2.p(lazyListScope, size, listItemsLambda, new k1.e_2(scanCheckRow, true, -1189965531));
        return Unit.INSTANCE;
    }
}
