/*
 * Stand-in for the key and content-type lambdas of Compose foundation's LazyListScope.items(items,
 * key, contentType) (R8-merged into package a1 as a1.b1_2): given an index, the selector's value
 * for the item at that index (itemsIndexed's selector also gets the index). The kind tells apart
 * the app's item lists it was made for; each does the same.
 */
package a1;

import java.util.List;

public final class b1_2 implements ra.c_2 {
    public final int kind;
    public final Object selector;
    public final List<?> items;

    public b1_2(int kind, Object selector, List<?> items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        Object item = items.get(((Number) index).intValue());
        // An itemsIndexed key (a two-argument selector, e.g. ScreenContentRenderer 15) gets the index too.
        if (selector instanceof ra.e_2) {
            return ((ra.e_2) selector).d(index, item);
        }
        return ((ra.c_2) selector).b(item);
    }
}
