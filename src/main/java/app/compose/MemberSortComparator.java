/*
 * Orders WordbookMemberUi values in one of two ways, fixed at construction by mode. Both ways hand
 * the final comparison to c9.a_2.k.
 */
package app.compose;

import java.util.Comparator;

/**
 * Comparator for sorting wordbook members.
 * Supports headword ordering and putting members with an added date first.
 */
public final class MemberSortComparator implements Comparator {
    public final int mode;

    /**
     * Create comparator.
     * @param mode sorting mode (0 = by headword, otherwise members with an added date first)
     */
    public MemberSortComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Compare two wordbook members.
     */
    @Override
    public final int compare(Object obj1, Object obj2) {
        // Any mode other than 0, negatives included, uses the added-date comparison.
        if (mode == 0) {
            WordbookMemberUi member1 = (WordbookMemberUi) obj1;
            WordbookMemberUi member2 = (WordbookMemberUi) obj2;
            return c9.a_2.k(member1.headword, member2.headword);
        }

        WordbookMemberUi member1 = (WordbookMemberUi) obj1;
        WordbookMemberUi member2 = (WordbookMemberUi) obj2;
        boolean hasDate1 = member1.addedAtEpochMillis != null;
        boolean hasDate2 = member2.addedAtEpochMillis != null;
        // The arguments are swapped relative to the headword case, with member2's flag passed
        // first. Only whether a date is present is compared, never the date's value.
        return c9.a_2.k(hasDate2, hasDate1);
    }
}
