/*
 * Stands in for Guava's Iterables.getLast on a list (app.media.SeekLists.last).
 */
package app.media;

import java.util.List;
import java.util.NoSuchElementException;

public final class SeekLists {
    private SeekLists() {
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
