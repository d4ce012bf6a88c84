/*
 * Re-runs SydaFenScreens.showGroupItems with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

import java.util.List;
import java.util.Set;

/**
 * Holds one showGroupItems call: the group chunks, the visible ids, the filter text, the learned
 * ids, the label prefix and both callbacks, which d passes back in that order.
 */
public final class GroupItemsRestart implements ra.e_2 {
    public final List groupChunks;
    public final List visibleGroupIds;
    public final String filter;
    public final Set learnedIds;
    public final String groupLabelPrefix;
    public final ra.c_2 onGroupFilterChanged;
    public final ra.a_2 onAllGroups;
    /**
     * The flags of that call; d ORs in 1, so bit 0 is set on every replay, e.g. 6 becomes 7.
     */
    public final int changed;

    public GroupItemsRestart(List groupChunks, List visibleGroupIds, String filter, Set learnedIds, String groupLabelPrefix, ra.c_2 onGroupFilterChanged, ra.a_2 onAllGroups, int changed) {
        this.groupChunks = groupChunks;
        this.visibleGroupIds = visibleGroupIds;
        this.filter = filter;
        this.learnedIds = learnedIds;
        this.groupLabelPrefix = groupLabelPrefix;
        this.onGroupFilterChanged = onGroupFilterChanged;
        this.onAllGroups = onAllGroups;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The composer is the one handed to d, not a captured one, so the replay writes into the
        // composition that is running the restart.
        SydaFenScreens.showGroupItems(this.groupChunks, this.visibleGroupIds, this.filter, this.learnedIds, this.groupLabelPrefix, this.onGroupFilterChanged, this.onAllGroups, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
