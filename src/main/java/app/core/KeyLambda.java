/*
 * The content-type lambda that `items(list)` builds when the caller gives no content type: the
 * item at the index is looked up and its content type is null, so every row shares one type.
 */
package app.core;

import java.util.List;

public final class KeyLambda implements ra.c_2 {
    public final int kind;
    public final List items;

    public KeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
