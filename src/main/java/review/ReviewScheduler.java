/*
 * Applies completed review events to a word's spaced-review schedule and builds the starting state
 * for a newly learned word. applyReview checks that the event belongs to the schedule's owner,
 * book and word, then rejects repeated event ids and most repeat completions on the same day. It
 * stores the event marked with whether it earned scheduling credit, and with credit moves the word
 * to a later stage whose gap comes from intervalDays. Each call returns a ReviewWordState, either
 * the original or a new one, together with an outcome code from ReviewEffect.
 */
package review;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReviewScheduler {
    // Review intervals in days, indexed by schedule stage.
    public static final List intervalDays;

    static {
        // Six stages, 0 through 5; in applyReview stage 5 (60 days) is the ceiling, however far a
        // review would push.
        Long[] days = {1L, 3L, 7L, 14L, 30L, 60L};
        intervalDays = app.dictionary.ui.ListUtils.listOf(days);
    }

    public static ReviewCompletionResult applyReview(ReviewWordState state, ReviewCompletionFactDto fact) {
        List completionFacts = state.completionFacts;
        long instant = fact.completedAtEpochMillis;
        ReviewSource source = fact.source;
        long reviewDay = fact.localEpochDay;
        ReviewWordScheduleDto schedule = state.schedule;
        // Owner, book and word id of the fact are each compared with the schedule's through
        // sa.l.b, and a failed comparison throws IllegalArgumentException before any fact is
        // examined.
        if (!sa.l.b(schedule.ownerUserId, fact.ownerUserId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!sa.l.b(schedule.bookId, fact.bookId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!sa.l.b(schedule.wordId, fact.wordId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        boolean isEmpty = completionFacts.isEmpty();
        ReviewEffect REVIEW_SOURCE_ALREADY_PROCESSED_TODAY = ReviewEffect.ALREADY_PROCESSED_TODAY;
        if (!isEmpty) {
            Iterator iterator = completionFacts.iterator();
            while (iterator.hasNext()) {
                // An eventId already present returns the untouched state with DUPLICATE_EVENT, so
                // replaying the same event changes nothing.
                if (sa.l.b(((ReviewCompletionFactDto) iterator.next()).eventId, fact.eventId)) {
                    return new ReviewCompletionResult(state, ReviewEffect.DUPLICATE_EVENT);
                }
            }
        }
        // Walks backwards from the end, so idx is the latest stored fact on reviewDay, or stays -1
        // when there is none.
        ListIterator iterator = completionFacts.listIterator(completionFacts.size());
        int idx = -1;
        while (true) {
            if (!iterator.hasPrevious()) {
                break;
            }
            if (((ReviewCompletionFactDto) iterator.previous()).localEpochDay == reviewDay) {
                idx = iterator.nextIndex();
                break;
            }
        }
        Number matchIndex = idx;
        if (idx < 0) {
            matchIndex = null;
        }
        ReviewCompletionFactDto sameDayFact = matchIndex != null ? (ReviewCompletionFactDto) completionFacts.get(matchIndex.intValue()) : null;
        // A same-day fact blocks this one unless the new source is UNIT_CHECK_TIMELINE_COMPLETED,
        // the earlier one is RELISTEN_FINISHED and the earlier one got no credit; only that
        // pairing passes, and it then takes the earlier fact's slot.
        if (sameDayFact != null && (source != ReviewSource.UNIT_CHECK_TIMELINE_COMPLETED || sameDayFact.source != ReviewSource.RELISTEN_FINISHED || sameDayFact.schedulingCreditGranted)) {
            return new ReviewCompletionResult(state, REVIEW_SOURCE_ALREADY_PROCESSED_TODAY);
        }
        Long lastLapsedEpochDay = schedule.lastLapsedEpochDay;
        boolean lapsedToday = lastLapsedEpochDay != null && lastLapsedEpochDay.longValue() == reviewDay;
        // Example: with nextSuggestedEpochDay 100, a review on day 99 is early and earns no
        // credit, while day 100 or later is due.
        boolean isDue = reviewDay >= schedule.nextSuggestedEpochDay;
        // Only due completions from these sources, not on a lapse day, advance the schedule.
        boolean grantsCredit = (source == ReviewSource.UNIT_CHECK_TIMELINE_COMPLETED || source == ReviewSource.RELISTEN_FINISHED) && isDue && !lapsedToday;
        ReviewCompletionFactDto copy = ReviewCompletionFactDto.withSchedulingCreditGranted(fact, grantsCredit);
        // On a same-day match the list comes from da.o_2.J0 and the match at idx is overwritten
        // with copy; otherwise da.o_2.v0 builds it from the old facts and copy.
        List updatedFacts = idx >= 0 ? da.o_2.J0(completionFacts) : da.o_2.v0(completionFacts, copy);
        if (idx >= 0) {
            updatedFacts.set(idx, copy);
        }
        Long lastRelistened = schedule.lastRelistenedEpochMillis;
        // Relisten time changes only for RELISTEN_FINISHED and keeps the later of the stored value
        // and this instant, so an older event cannot move it back.
        Long last_relistened_epoch_millis = source == ReviewSource.RELISTEN_FINISHED ? lastRelistened != null ? Long.valueOf(Math.max(lastRelistened.longValue(), instant)) : Long.valueOf(instant) : lastRelistened;
        Long lastReviewed = schedule.lastReviewedEpochMillis;
        // Last review time keeps the maximum in the same way, whatever the source.
        Long last_reviewed_epoch_millis = lastReviewed != null ? Long.valueOf(Math.max(lastReviewed.longValue(), instant)) : Long.valueOf(instant);
        ReviewWordScheduleDto nextSchedule = ReviewWordScheduleDto.copy(schedule, 0, 0L, last_reviewed_epoch_millis, false, null, 0, null, last_relistened_epoch_millis, 8063);
        if (grantsCredit) {
            // Example: stage 2, no lapseRecoveryStage, easyMastered gives max(3, 0) + 1 = 4, a
            // 30-day gap, so the next day is reviewDay + 30; from stage 5 the candidate 6 is
            // capped to index 5 (60 days).
            int candidateStage = Math.max(schedule.scheduleStage + 1, schedule.lapseRecoveryStage != null ? schedule.lapseRecoveryStage.intValue() : 0) + (fact.easyMastered ? 1 : 0);
            List intervals = intervalDays;
            int nextStage = Math.min(candidateStage, app.dictionary.ui.ListUtils.lastIndex(intervals));
            long delta = ((Number) intervals.get(nextStage)).longValue();
            nextSchedule = ReviewWordScheduleDto.copy(nextSchedule, nextStage, reviewDay + delta, null, false, null, 0, null, null, 11935);
        }
        // Without credit only the first copy is kept and the outcome is EARLY_EXPOSURE_ONLY.
        return new ReviewCompletionResult(new ReviewWordState(nextSchedule, updatedFacts), grantsCredit ? ReviewEffect.SCHEDULE_ADVANCED : ReviewEffect.EARLY_EXPOSURE_ONLY);
    }

    public static ReviewWordState newCard(String ownerUserId, String bookId, String wordId, long firstLearnedEpochDay) {
        sa.l.f("ownerUserId", ownerUserId);
        sa.l.f("bookId", bookId);
        sa.l.f("wordId", wordId);
        // The first suggested day is firstLearnedEpochDay plus the value da.o_2.g0 takes from
        // intervalDays.
        ReviewWordScheduleDto reviewSchedule = new ReviewWordScheduleDto(ownerUserId, bookId, wordId, firstLearnedEpochDay, 0, ((Number) da.o_2.g0(intervalDays)).longValue() + firstLearnedEpochDay, null, false, null, 0L, 0, null, null, 16257);
        return new ReviewWordState(reviewSchedule, da.w_2.a);
    }
}
