/*
 * A new list of a collection followed by more elements (Kotlin's Collection.plus).
 */
package app.learning.source;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public abstract class ListConcat {
    public static ArrayList plus(Collection list, Iterable elements) {
        ArrayList result = new ArrayList(list);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
