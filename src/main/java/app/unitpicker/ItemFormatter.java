/*
 * Formats one word id of a run-scope key as its length, a colon and the id, so ids joined with no
 * separator still read back unambiguously (tag 20: direct word ranges, tag 21: authorized
 * selections of a frozen run).
 */
package app.unitpicker;

import kotlin.jvm.functions.Function1;

public final class ItemFormatter implements Function1 {
    public final int tag;

    public ItemFormatter(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        String id = (String) value;
        return id.length() + ":" + id;
    }
}
