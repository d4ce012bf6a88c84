/*
 * Fills a list scope with one row per entry of the course plan. The count comes from
 * course.getSize() and the keys from a ListItemsLambda over items. Each row is drawn by a
 * RowItemRenderer carrying every other stored field, wrapped in a k1.e_2 with a fixed key. Every
 * call to b builds a new key lambda and a new renderer, so rows always see the field values of
 * this instance.
 */
package app.learning2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import app.learning3.CatalogBook;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.segment.DisplayMode;
import app.study.session.PlaybackSnapshot;
import app.ui.compose.ListItemsLambda;

public final class LearningOrderColumn implements ra.c_2 {
    public final LearningWordPlan course;
    public final List items;
    /**
     * The constructor takes a1.n1_2 but stores it in this a1.n3_2 field. It reaches the renderer
     * unchanged.
     */
    public final a1.n3_2 scrollState;
    public final int selectedIndex;
    public final ra.a_2 selectionProvider;
    public final PlaybackSnapshot selectionHolder;
    public final PlaybackSettings settings;
    public final DisplayMode displayMode;
    public final Set expandedKeys;
    public final ra.c_2 childrenLookup;
    public final ra.c_2 onToggle;
    public final ra.e_2 onRowClick;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final String title;
    public final CatalogBook pageContext;
    public final WordRepeatProgress header;
    public final ra.a_2 detailsStyle;

    public LearningOrderColumn(LearningWordPlan course, List items, a1.n1_2 scrollState, int selectedIndex,
            ra.a_2 selectionProvider, PlaybackSnapshot selectionHolder, PlaybackSettings settings,
            DisplayMode displayMode, Set expandedKeys, ra.c_2 childrenLookup, ra.c_2 onToggle, ra.e_2 onRowClick,
            float horizontalPadding, float verticalPadding, String title, CatalogBook pageContext,
            WordRepeatProgress header, ra.a_2 detailsStyle) {
        this.course = course;
        this.items = items;
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.selectionProvider = selectionProvider;
        this.selectionHolder = selectionHolder;
        this.settings = settings;
        this.displayMode = displayMode;
        this.expandedKeys = expandedKeys;
        this.childrenLookup = childrenLookup;
        this.onToggle = onToggle;
        this.onRowClick = onRowClick;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.title = title;
        this.pageContext = pageContext;
        this.header = header;
        this.detailsStyle = detailsStyle;
    }

    @Override
    public final Object b(Object scopeArg) {
        e0.h_2 scope = (e0.h_2) scopeArg;
        LearningWordPlan plan = course;
        // The row count comes from the plan, not from items.size(). If items is shorter than the
        // plan, the key lambda is asked for indices items does not have.
        int count = plan.getSize();
        ListItemsLambda itemKey = new ListItemsLambda(3, items);
        RowItemRenderer renderer = new RowItemRenderer(scrollState, plan, selectedIndex, selectionProvider,
                selectionHolder, settings, displayMode, expandedKeys, childrenLookup, onToggle, onRowClick,
                horizontalPadding, verticalPadding, title, pageContext, header, detailsStyle);
        // Registers count rows with the key lambda and renderer. The true flag and the constant
        // 1051994043 are passed as given to k1.e_2.
        e0.h_2.p(scope, count, itemKey, new k1.e_2(renderer, true, 1051994043));
        return Unit.INSTANCE;
    }
}
