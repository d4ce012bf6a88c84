/*
 * Click action for one group row. A negative index, which AnimatedWordListContent produces for a
 * group missing from accessibleIds, runs fallback. Otherwise handler.c receives the unit's
 * accessibleIds, the boxed index and list.
 */
package app.sydafen;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class IndexedClickAction implements ra.a_2 {
    public final int index;
    public final ra.a_2 fallback;

    public final ra.f_2 handler;

    public final GroupUnitChunk groupUnit;

    public final List list;

    public IndexedClickAction(int index, ra.a_2 fallback, ra.f_2 handler, GroupUnitChunk groupUnit, List list) {
        this.index = index;
        this.fallback = fallback;
        this.handler = handler;
        this.groupUnit = groupUnit;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // Index zero is valid and goes to handler, not fallback.
        if (index < 0) {
            fallback.invoke();
        } else {
            ArrayList accessibleIds = groupUnit.accessibleIds;
            Integer index = this.index;
            List list = this.list;
            handler.c(accessibleIds, index, list);
        }
        return Unit.INSTANCE;
    }
}
