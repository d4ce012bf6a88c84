/*
 * The move callback GroupedListComposables.groupedEntryList hands to GroupedEntryList: a row moved
 * from one position to another (onMove(from, to)) goes to the list's reorder callback together
 * with the items it reorders (onReorder(items, from, to), e.g. app.core.ActionWithFlags kind 2).
 */
package app.learning2;

import java.util.List;

public final class ReorderMove implements ra.e_2 {
    public final List items;
    public final ra.f_2 onReorder;

    public ReorderMove(List items, ra.f_2 onReorder) {
        this.items = items;
        this.onReorder = onReorder;
    }

    @Override
    public final Object d(Object from, Object to) {
        return this.onReorder.c(this.items, from, to);
    }
}
