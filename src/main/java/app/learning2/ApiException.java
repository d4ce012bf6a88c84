/*
 * Restart block of GroupedListComposables.GroupedEntryList: runs the list again with the arguments
 * it was first called with, the changed flags marked for recomposition and the same defaults mask.
 */
package app.learning2;

import app.ui.mapping.PaddingValues;
import java.util.List;
import kotlin.Unit;

public final class ApiException implements ra.e_2 {
    public final List groups;
    public final List items;
    public final boolean editMode;
    public final String tagPrefix;
    public final String handleLabel;
    public final String handleStateLabel;
    public final String handleHint;
    public final ra.c_2 titleOf;
    public final ra.c_2 dimmedOf;
    public final ra.e_2 subtitleOf;
    public final PaddingValues contentPadding;
    public final ra.c_2 highlightedOf;
    public final ra.c_2 onGroupClick;
    public final ra.e_2 onMove;
    public final int changed;
    public final int defaults;

    public ApiException(List groups, List items, boolean editMode, String tagPrefix, String handleLabel, String handleStateLabel,
            String handleHint, ra.c_2 titleOf, ra.c_2 dimmedOf, ra.e_2 subtitleOf, PaddingValues contentPadding,
            ra.c_2 highlightedOf, ra.c_2 onGroupClick, ra.e_2 onMove, int changed, int defaults) {
        this.groups = groups;
        this.items = items;
        this.editMode = editMode;
        this.tagPrefix = tagPrefix;
        this.handleLabel = handleLabel;
        this.handleStateLabel = handleStateLabel;
        this.handleHint = handleHint;
        this.titleOf = titleOf;
        this.dimmedOf = dimmedOf;
        this.subtitleOf = subtitleOf;
        this.contentPadding = contentPadding;
        this.highlightedOf = highlightedOf;
        this.onGroupClick = onGroupClick;
        this.onMove = onMove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        ((Integer) p1).intValue();
        GroupedListComposables.GroupedEntryList(this.groups, this.items, this.editMode, this.tagPrefix, this.handleLabel,
                this.handleStateLabel, this.handleHint, this.titleOf, this.dimmedOf, this.subtitleOf, this.contentPadding,
                this.highlightedOf, this.onGroupClick, this.onMove, (app.core.Composer) p0, a1.v_2.J(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
