/*
 * Fills a lazy column for one group in three parts. First comes a header item wired to onAction,
 * then an item built from onSelect, groupId, title, cards and expandedIds, then one row per
 * element of items. The group item and every row share the same group values, so a field changed
 * here reaches all of them.
 */
package app.sydafen;

import app.ui.compose.ListItemSelector;
import app.ui.compose.SettingsContentLambda;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class SydaFenList implements ra.c_2 {
    public final List items;
    public final ra.a_2 onAction;
    public final ra.c_2 onSelect;
    public final long groupId;
    public final String title;
    public final List cards;
    public final Set expandedIds;
    public final String subtitle;

    public SydaFenList(long groupId, String title, String subtitle, List items, List cards, Set expandedIds, ra.a_2 onAction, ra.c_2 onSelect) {
        this.items = items;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.groupId = groupId;
        this.title = title;
        this.cards = cards;
        this.expandedIds = expandedIds;
        this.subtitle = subtitle;
    }

    @Override
    public final Object b(Object o) {
        e0.h_2 scope = (e0.h_2) o;
        sa.l.f("$this$LazyColumn", scope);
        SettingsContentLambda header = new SettingsContentLambda(onAction, 13);
        // The header receives only onAction; onSelect goes to the group item and to every per-item
        // row.
        e0.h_2.n(scope, null, new k1.e_2(header, true, 1088030775), 3);
        ra.c_2 onSelect;
        long groupId;
        String title;
        List cards;
        Set expandedIds;
        GroupItemLambda itemLambda = new GroupItemLambda(onSelect = this.onSelect, groupId = this.groupId, title = this.title, cards = this.cards, expandedIds = this.expandedIds);
        e0.h_2.n(scope, null, new k1.e_2(itemLambda, true, 441944288), 3);
        List items = this.items;
        int size = items.size();
        ListItemSelector selector = new ListItemSelector(11, items);
        CategoryTabItem categoryItem = new CategoryTabItem(items, cards, title, onSelect, groupId, expandedIds, subtitle);
        // The row count is read from items once before the call, and ListItemSelector and
        // CategoryTabItem both receive the same list object.
        scope.o(size, null, selector, new k1.e_2(categoryItem, true, 802480018));
        return Unit.INSTANCE;
    }
}
