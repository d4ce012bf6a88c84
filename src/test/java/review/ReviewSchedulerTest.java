/*
 * Traces one word's schedule through ReviewScheduler: a new card, completions on or after the due
 * day that move it up the stages, and completions that count only as exposure or are turned away.
 * The fact helper sets each completion's time to its epoch day times 86,400,000 ms, so the day
 * number and the timestamp agree.
 */
package review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReviewSchedulerTest {
    private static ReviewCompletionFactDto fact(String eventId, String wordId, long day, ReviewSource source, boolean easy) {
        return new ReviewCompletionFactDto(1, eventId, "run-1", "u1", "b1", wordId, day * 86_400_000L, day, false, source, easy);
    }

    @Test
    public void dueReviewsMoveTheWordAlongTheIntervals() {
        ReviewWordState card = ReviewScheduler.newCard("u1", "b1", "w1", 100L);
        assertEquals(101L, card.schedule.nextSuggestedEpochDay);
        ReviewCompletionResult due = ReviewScheduler.applyReview(card, fact("e1", "w1", 101L, ReviewSource.RELISTEN_FINISHED, false));
        assertEquals(ReviewEffect.SCHEDULE_ADVANCED, due.effect);
        assertEquals(1, due.state.schedule.scheduleStage);
        // Day 101 is the due day, so stage 0 becomes stage 1 and the next day is 101 + 3 = 104.
        assertEquals(104L, due.state.schedule.nextSuggestedEpochDay);
        // An easy answer skips a stage: stage 3 is 14 days.
        ReviewCompletionResult easy = ReviewScheduler.applyReview(due.state, fact("e2", "w1", 104L, ReviewSource.UNIT_CHECK_TIMELINE_COMPLETED, true));
        assertEquals(3, easy.state.schedule.scheduleStage);
        assertEquals(118L, easy.state.schedule.nextSuggestedEpochDay);
    }

    @Test
    public void earlyRepeatedOrForeignCompletionsDoNotAdvance() {
        ReviewWordState card = ReviewScheduler.newCard("u1", "b1", "w1", 100L);
        ReviewCompletionResult early = ReviewScheduler.applyReview(card, fact("e1", "w1", 100L, ReviewSource.RELISTEN_FINISHED, false));
        assertEquals(ReviewEffect.EARLY_EXPOSURE_ONLY, early.effect);
        assertEquals(0, early.state.schedule.scheduleStage);
        // Reusing event id e1 is reported as a duplicate even on day 101, when a fresh event would
        // be due.
        assertEquals(ReviewEffect.DUPLICATE_EVENT, ReviewScheduler.applyReview(early.state, fact("e1", "w1", 101L, ReviewSource.RELISTEN_FINISHED, false)).effect);
        // A new event from the same source on day 100 is turned away, because that day already has
        // a completion.
        assertEquals(ReviewEffect.ALREADY_PROCESSED_TODAY, ReviewScheduler.applyReview(early.state, fact("e2", "w1", 100L, ReviewSource.RELISTEN_FINISHED, false)).effect);
        // A unit check may follow an uncredited relisten the same day, taking its place.
        ReviewCompletionResult check = ReviewScheduler.applyReview(early.state, fact("e3", "w1", 100L, ReviewSource.UNIT_CHECK_TIMELINE_COMPLETED, false));
        assertEquals(ReviewEffect.EARLY_EXPOSURE_ONLY, check.effect);
        // The unit check takes the place of the relisten's fact instead of adding a second one, so
        // only one fact remains.
        assertEquals(1, check.state.completionFacts.size());
        // A fact for w2 applied to w1's card is rejected outright.
        assertThrows(IllegalArgumentException.class, () -> ReviewScheduler.applyReview(card, fact("e4", "w2", 101L, ReviewSource.RELISTEN_FINISHED, false)));
    }
}
