/*
 * List helpers under the names the app calls them by (Kotlin's CollectionsKt): a new list with
 * one more element or with more elements, and the list of an iterable's elements.
 */
package app.learning.source;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ListOps {
    public static ArrayList plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection list, Iterable elements) {
        ArrayList result = new ArrayList(list);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
