/*
 * Click handler for a numeric id string. It either sets source to true when no units remain, or
 * toggles the index in the selection list held in smartOrder.
 */
package app.learning.ui2;

import a1.n1_2;
import java.util.List;
import kotlin.Unit;
import app.unitpicker.PrefixCounts;

public final class SourceIdToggleHandler implements ra.c_2 {
    public final boolean disabled;
    public final boolean multiSelect;
    public final boolean value;
    public final PrefixCounts getWillCompleteQuest;
    public final int total;
    public final n1_2 source;
    public final List hoursAbbrev;
    public final n1_2 smartOrder;

    public SourceIdToggleHandler(boolean disabled, boolean multiSelect, boolean value, PrefixCounts getWillCompleteQuest, int total, n1_2 source, List hoursAbbrev, n1_2 smartOrder) {
        this.disabled = disabled;
        this.multiSelect = multiSelect;
        this.value = value;
        this.getWillCompleteQuest = getWillCompleteQuest;
        this.total = total;
        this.source = source;
        this.hoursAbbrev = hoursAbbrev;
        this.smartOrder = smartOrder;
    }

    @Override
    public final Object b(Object o) {
        String id = (String) o;
        sa.l.f("id", id);
        if (!this.disabled) {
            // The id is parsed with ab.t_2.h0. When that yields null the click does nothing, just
            // as it does when disabled is set.
            Number number = ab.t_2.h0(id);
            if (number != null) {
                int index = number.intValue();
                // In single-select, source is set only when value is set and countRemaining(index,
                // total) is 0; any other single-select click changes nothing. For example, index 3
                // with value true and countRemaining 0 sets source to true.
                if (!this.multiSelect && this.value && this.getWillCompleteQuest.countRemaining(index, this.total) == 0) {
                    this.source.setValue(Boolean.TRUE);
                } else if (this.multiSelect) {
                    // In multi-select, an index with no remaining units sets source instead of
                    // changing the list, so this handler never adds such an index.
                    if (StudyDetailScreen.remainingUnitCount(this.hoursAbbrev, this.getWillCompleteQuest, index) == 0) {
                        this.source.setValue(Boolean.TRUE);
                    } else {
                        // Toggle the index, keeping the selection sorted when adding
                        List list;
                        if (((List) this.smartOrder.getValue()).contains(index)) {
                            List current = (List) this.smartOrder.getValue();
                            list = da.o_2.t0(index, current);
                        } else {
                            list = da.o_2.B0(da.o_2.v0((List) this.smartOrder.getValue(), index));
                        }
                        this.smartOrder.setValue(list);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
