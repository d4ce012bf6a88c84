/*
 * Compares two candidates on one boolean each, computed from the schedule's lastReviewedEpochMillis and the
 * fixed now value given at construction.
 */
package review;

import java.util.Comparator;

/*
 * Puts candidates seen within the last two days (172800000 ms) after the others.
 */
public final class FreshnessComparator implements Comparator {
    public final long nowEpochMillis;

    public FreshnessComparator(long j) {
        this.nowEpochMillis = j;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Number timestamp = ((ReviewCandidate) obj).state.schedule.lastReviewedEpochMillis;
        long now = this.nowEpochMillis;
        // A null timestamp counts as not recent. Example: with now at 200000000, a timestamp of
        // 100000000 is recent, and one of 20000000, being 180000000 ms old, is not.
        Boolean recent = timestamp != null && now - timestamp.longValue() < 172800000L;
        Number timestamp2 = ((ReviewCandidate) obj2).state.schedule.lastReviewedEpochMillis;
        return c9.a_2.k(recent, timestamp2 != null && now - timestamp2.longValue() < 172800000L);
    }
}
