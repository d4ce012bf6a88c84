/*
 * A new list of a collection followed by one element (Kotlin's Collection.plus(element)); the
 * given list is not changed.
 */
package app.learning.source;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ListExtensions {
    public static ArrayList withElement(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }
}
