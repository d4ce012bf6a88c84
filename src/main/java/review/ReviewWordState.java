/*
 * Pairs one word's schedule with that word's completion facts, and refuses to be constructed when
 * any fact belongs to a different owner, book or word. Equality, hashing and the text form depend
 * only on these two values.
 */
package review;

import java.util.Iterator;
import java.util.List;

public final class ReviewWordState {

    public final ReviewWordScheduleDto schedule;

    public final List completionFacts;

    /**
     * Compares each fact with the schedule on ownerUserId, bookId and wordId using sa.l.b. The
     * first mismatch throws IllegalArgumentException. An empty list skips the check, so the
     * schedule is dereferenced only when at least one fact is present.
     */
    public ReviewWordState(ReviewWordScheduleDto reviewWordScheduleDto, List list) {
        sa.l.f("completionFacts", list);
        this.schedule = reviewWordScheduleDto;
        this.completionFacts = list;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ReviewCompletionFactDto reviewCompletionFactDto = (ReviewCompletionFactDto) it.next();
                if (!sa.l.b(reviewCompletionFactDto.ownerUserId, this.schedule.ownerUserId) || !sa.l.b(reviewCompletionFactDto.bookId, this.schedule.bookId) || !sa.l.b(reviewCompletionFactDto.wordId, this.schedule.wordId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewWordState)) {
            return false;
        }
        ReviewWordState reviewWordState = (ReviewWordState) obj;
        if (!sa.l.b(this.schedule, reviewWordState.schedule)) {
            return false;
        }
        if (!sa.l.b(this.completionFacts, reviewWordState.completionFacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the schedule hash by 31 and adds the facts hash: hashes of 2 and 5 give 67.
        return this.completionFacts.hashCode() + (this.schedule.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReviewWordStateDto(schedule=" + this.schedule + ", completionFacts=" + this.completionFacts + ")";
    }
}
