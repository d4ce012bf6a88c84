/*
 * Fills the group study LazyColumn. The header item gets a PlaybackMode built from the colors,
 * indices, loading flag, progress, cards, units and categories. A category chip strip is added
 * under the fixed key "category-chip-strip" only when there is more than one category. One item is
 * then added per unit, keyed through a1.b1_2 over the units list and drawn from a StateRecord that
 * carries the expansion set, text styles, header flag, back action, title, card content and chips.
 * Every field is read once into locals when b runs, so the items capture the values present at
 * that moment.
 */
package app.sydafen;

import app.catalog.ScreenContentRenderer;
import app.content.BookSourceProfile;
import app.content.GroupBookStats;
import app.ui.compose.ListItemSelector;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * LazyColumn content of the group study screen: a header item, a category chip strip
 * when there is more than one category, and one item per unit.
 */
public final class SydaFenScreen implements ra.c_2 {
    /**
     * Only its size is checked here: more than one category adds the chip strip.
     */
    public final List categories;
    public final List units;
    public final j0.d_2 colors;
    public final long backgroundColor;
    public final long accentColor;
    public final int selectedIndex;
    public final int unitIndex;
    public final boolean isLoading;
    public final BookSourceProfile onUnitSelected;
    public final GroupBookStats progressState;
    public final List cards;
    public final long pageId;
    public final a1.n1_2 headerStyle;
    public final a1.n1_2 itemStyle;
    /**
     * Passed unchanged to each unit item through StateRecord.
     */
    public final Set expandedIds;
    public final a1.n1_2 titleStyle;
    public final a1.n1_2 subtitleStyle;
    public final boolean showHeader;
    public final ra.a_2 onBackClick;
    public final String title;
    public final ra.f_2 cardContent;
    public final List chips;

    public SydaFenScreen(List categories, List units, j0.d_2 colors, long backgroundColor, long accentColor, int selectedIndex, int unitIndex, boolean isLoading, BookSourceProfile onUnitSelected, GroupBookStats progressState, List cards, long pageId, a1.n1_2 headerStyle, a1.n1_2 itemStyle, Set expandedIds, a1.n1_2 titleStyle, a1.n1_2 subtitleStyle, boolean showHeader, ra.a_2 onBackClick, String title, ra.f_2 cardContent, List chips) {
        this.categories = categories;
        this.units = units;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.selectedIndex = selectedIndex;
        this.unitIndex = unitIndex;
        this.isLoading = isLoading;
        this.onUnitSelected = onUnitSelected;
        this.progressState = progressState;
        this.cards = cards;
        this.pageId = pageId;
        this.headerStyle = headerStyle;
        this.itemStyle = itemStyle;
        this.expandedIds = expandedIds;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.showHeader = showHeader;
        this.onBackClick = onBackClick;
        this.title = title;
        this.cardContent = cardContent;
        this.chips = chips;
    }

    @Override
    public final Object b(Object scopeArg) {
        e0.h_2 lazyListScope = (e0.h_2) scopeArg;
        sa.l.f("$this$LazyColumn", lazyListScope);
        j0.d_2 colors = this.colors;
        long backgroundColor = this.backgroundColor;
        long accentColor = this.accentColor;
        int selectedIndex = this.selectedIndex;
        int unitIndex = this.unitIndex;
        boolean isLoading = this.isLoading;
        BookSourceProfile onUnitSelected = this.onUnitSelected;
        GroupBookStats progressState = this.progressState;
        List cards = this.cards;
        long pageId = this.pageId;
        List units = this.units;
        a1.n1_2 headerStyle = this.headerStyle;
        List categories = this.categories;
        a1.n1_2 itemStyle = this.itemStyle;
        CollocationItemContent playbackMode = new CollocationItemContent(colors, backgroundColor, accentColor, selectedIndex, unitIndex, isLoading, onUnitSelected, progressState, cards, pageId, units, headerStyle, categories, itemStyle);
        // The header item is added with a null key, unlike the chip strip, which has a fixed
        // string key.
        e0.h_2.n(lazyListScope, null, new k1.e_2(playbackMode, true, 1870507058), 3);
        // With zero or one category no chip strip is added, and the unit items directly follow the
        // header.
        if (categories.size() > 1) {
            StudyFilterItem chunkTheoryKeys = new StudyFilterItem(categories, pageId, backgroundColor, accentColor, headerStyle, 1);
            e0.h_2.n(lazyListScope, "category-chip-strip", new k1.e_2(chunkTheoryKeys, true, -64940617), 2);
        }
        ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(15);
        // The item count is read here, so the count and the key and selector objects all refer to
        // the same units list.
        int size = units.size();
        a1.b1_2 itemKey = new a1.b1_2(12, screenContentRenderer, units);
        ListItemSelector listItemSelector = new ListItemSelector(9, units);
        Set set = this.expandedIds;
        // Each unit item receives the same StateRecord; the unit to draw is picked inside it by
        // the index the list supplies.
        SydaFenUnit stateRecord = new SydaFenUnit(units, set, pageId, backgroundColor, accentColor, colors, this.titleStyle, this.subtitleStyle, this.showHeader, this.onBackClick, this.title, this.cardContent, this.chips);
        lazyListScope.o(size, itemKey, listItemSelector, new k1.e_2(stateRecord, true, 2039820996));
        return Unit.INSTANCE;
    }
}
