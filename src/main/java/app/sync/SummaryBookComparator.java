/*
 * Used by parseSummaryState to sort merged books; it passes the second book's timestamp to
 * c9.a_2.k before the first's.
 */
package app.sync;

import java.util.Comparator;

// Orders books by their latest update, newest first.
public final class SummaryBookComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return c9.a_2.k(((SummaryBook) second).latestUpdatedAtMillis, ((SummaryBook) first).latestUpdatedAtMillis);
    }
}
