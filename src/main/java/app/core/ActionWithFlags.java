/*
 * The reorder callback of a grouped list: (items, from, to) gives the list with the item at from
 * moved to to, which goes to onOrderChange. Indexes outside the list change nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionWithFlags implements ra.f_2, app.function.TriCallback {
    public final Object onOrderChange;
    public final int kind;
    public final byte flags;

    public ActionWithFlags(Object onOrderChange, int kind, byte flags) {
        this.onOrderChange = onOrderChange;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object items, Object from, Object to) {
        ArrayList order = new ArrayList((List) items);
        int fromIndex = ((Number) from).intValue();
        int toIndex = ((Number) to).intValue();
        if (fromIndex >= 0 && fromIndex < order.size() && toIndex >= 0 && toIndex < order.size() && fromIndex != toIndex) {
            order.add(toIndex, order.remove(fromIndex));
            ((Function1) this.onOrderChange).invoke(order);
        }
        return kotlin.Unit.INSTANCE;
    }
}
