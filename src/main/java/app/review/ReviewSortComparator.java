/*
 * Orders review units by the chosen sort enum. Ordinal 0 puts units with larger orderIndex values
 * first, then breaks ties by unit ordinal and title. Ordinal 1 sorts by unit ordinal, then title.
 * Ordinals 2 and 3 sort by visibleEligibleCount ascending and descending, with unit ordinal as the
 * tie-break. orderIndex is an IdentityHashMap, so it must hold the very instances being sorted.
 */
package app.review;

import lang.Checks;

import maps.MapAccess;

import java.util.Comparator;
import java.util.IdentityHashMap;

public final class ReviewSortComparator implements Comparator {
    public final ResultState sort;
    public final IdentityHashMap orderIndex;

    public ReviewSortComparator(final ResultState sort, final IdentityHashMap orderIndex) {
        this.sort = sort;
        this.orderIndex = orderIndex;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final ReviewUnitUi reviewUnitUi = (ReviewUnitUi)o;
        final ReviewUnitUi reviewUnitUi2 = (ReviewUnitUi)o2;
        switch (this.sort.ordinal()) {
            case 0: {
                final IdentityHashMap orderIndex = this.orderIndex;
                // The operands are swapped to give descending order: values 7 and 3 place the unit
                // mapped to 7 first.
                final int n = Checks.compareLongs(((Number)MapAccess.getValue(reviewUnitUi2, orderIndex)).longValue(), ((Number)MapAccess.getValue(reviewUnitUi, orderIndex)).longValue());
                if (n != 0) {
                    return n;
                }
                final int byOrdinal = Checks.compareInts(reviewUnitUi.ordinal, reviewUnitUi2.ordinal);
                return (byOrdinal != 0) ? byOrdinal : reviewUnitUi.title.compareTo(reviewUnitUi2.title);
            }
            case 1: {
                final int n2 = Checks.compareInts(reviewUnitUi.ordinal, reviewUnitUi2.ordinal);
                return (n2 != 0) ? n2 : reviewUnitUi.title.compareTo(reviewUnitUi2.title);
            }
            case 2: {
                final int n3 = Checks.compareInts(reviewUnitUi.visibleEligibleCount, reviewUnitUi2.visibleEligibleCount);
                return (n3 != 0) ? n3 : Checks.compareInts(reviewUnitUi.ordinal, reviewUnitUi2.ordinal);
            }
            case 3: {
                // The swapped operands give descending counts, and equal counts fall back to
                // ascending ordinal. For example, counts 4 and 4 with ordinals 2 and 1 put ordinal
                // 1 first.
                final int n4 = Checks.compareInts(reviewUnitUi2.visibleEligibleCount, reviewUnitUi.visibleEligibleCount);
                return (n4 != 0) ? n4 : Checks.compareInts(reviewUnitUi.ordinal, reviewUnitUi2.ordinal);
            }
            default: {
                // Any other sort ordinal throws instead of returning an order.
                throw new androidx.fragment.app.e_2(0);
            }
        }
    }
}
