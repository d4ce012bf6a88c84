/*
 * Holds the suspended state of UnitPageCache.fetchBatch and resumes it. n stores the incoming
 * value, sets the sign bit of label while keeping its low bits, and calls fetchBatch again with a
 * null argument and this object.
 */
package app.content;

import java.util.Iterator;
import java.util.List;

public final class LoadContinuation extends ja.c_2 {
    public List items;
    public Iterator iterator;
    public Object value;
    public int label;
    public final UnitPageCache pager;

    public LoadContinuation(UnitPageCache unitPageCache, ja.c_2 continuation) {
        super(continuation);
        this.pager = unitPageCache;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        // A label of 2, for example, becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.pager.fetchBatch(null, this);
    }
}
