/*
 * The key lambdas that `items(list, key)` builds for lazy lists: given an item index, the key is
 * the key function applied to list[index]. The lists and key functions differ per call site, kind
 * only tells them apart. Kind 10 is the nested-snapshot factory of GlobalSnapshot, which this
 * build's runtime never takes.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemSpec implements ra.c_2 {
    public final int kind;
    public final Object function;
    public final Object items;

    public LazyItemSpec(int kind, Object function, Object items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 10) {
            throw new UnsupportedOperationException("GlobalSnapshot.takeNestedSnapshot");
        }
        Object item = ((List) this.items).get(((Number) index).intValue());
        return ((Function1) this.function).invoke(item);
    }
}
