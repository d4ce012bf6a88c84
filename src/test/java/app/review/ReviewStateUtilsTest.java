/*
 * Checks how the review center turns a UI state into the number of words a review would start
 * with, when its start button is enabled, and how a count is clamped. Each state comes from one
 * builder that pins every field except the scope, counts, wordbooks, chosen wordbook id, loading
 * flag and recovery mode, so each assertion varies a single input.
 */
package app.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import review.LearnStatus;
import review.ReviewMethod;
import review.ReviewOrder;
import review.ReviewPresentation;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReviewStateUtilsTest {
    /**
     * The arguments are positional and must follow the ReviewCenterUiState constructor order.
     */
    private static ReviewCenterUiState state(LearnStatus scope, int recommended, int allLearned, int allRemaining,
            int selected, int selectedEligible, List wordbooks, String wordbookId, boolean loading, RecoveryMode message) {
        return new ReviewCenterUiState("me", "Book", recommended, allLearned, selected, 30, scope, ReviewMethod.RELISTEN,
                ReviewPresentation.SCAN_LIST, false, message, Collections.emptyList(), "b1", 0, allRemaining, selectedEligible,
                true, loading, false, null, null, 0, 0, null, false, ReviewOrder.RANDOM_ROTATION, 0, wordbooks, wordbookId, 0, 0, false);
    }

    @Test
    public void startNeedsWordsInTheChosenScopeAndAnIdleScreen() {
        List none = Collections.emptyList();
        // In the suggested scope the recommended count of 12 is used, even though 80 words are
        // learned and 5 remain.
        assertEquals(12, ReviewStateUtils.effectiveCount(state(LearnStatus.SYSTEM_SUGGESTED, 12, 80, 5, 0, -1, none, null, false, null)));
        // All learned: the coverage pass's remaining count, or all learned words before a pass exists.
        assertEquals(0, ReviewStateUtils.effectiveCount(state(LearnStatus.ALL_LEARNED, 12, 80, 0, 0, -1, none, null, false, null)));
        // A remaining count of -1 means no pass exists yet, so the count falls back to the 80
        // learned words; the 0 above is a real remaining count and is kept.
        assertEquals(80, ReviewStateUtils.effectiveCount(state(LearnStatus.ALL_LEARNED, 12, 80, -1, 0, -1, none, null, false, null)));
        // Selected words: the chosen custom wordbook, else the eligible selection, else the whole selection.
        List books = Arrays.asList(new ReviewCustomWordbookUi("wb1", "One", 9, 7), new ReviewCustomWordbookUi("wb2", "Two", 4, 3));
        // wb2 is found by id, and its last value, 3, is used rather than its 4 or the 15 eligible
        // words.
        assertEquals(3, ReviewStateUtils.effectiveCount(state(LearnStatus.SELECTED_WORDS, 0, 0, -1, 20, 15, books, "wb2", false, null)));
        // An id that matches no wordbook falls through to the 15 eligible words.
        assertEquals(15, ReviewStateUtils.effectiveCount(state(LearnStatus.SELECTED_WORDS, 0, 0, -1, 20, 15, books, "gone", false, null)));
        // With no wordbook chosen and eligible at -1, the whole selection of 20 counts.
        assertEquals(20, ReviewStateUtils.effectiveCount(state(LearnStatus.SELECTED_WORDS, 0, 0, -1, 20, -1, books, null, false, null)));

        // Start needs a count above zero, no loading and no recovery mode; each of the next three
        // lines breaks exactly one of these.
        assertTrue(ReviewStateUtils.isStartEnabled(state(LearnStatus.SYSTEM_SUGGESTED, 12, 80, 5, 0, -1, none, null, false, null)));
        assertFalse(ReviewStateUtils.isStartEnabled(state(LearnStatus.SYSTEM_SUGGESTED, 0, 80, 5, 0, -1, none, null, false, null)));
        assertFalse(ReviewStateUtils.isStartEnabled(state(LearnStatus.SYSTEM_SUGGESTED, 12, 80, 5, 0, -1, none, null, true, null)));
        assertFalse(ReviewStateUtils.isStartEnabled(state(LearnStatus.SYSTEM_SUGGESTED, 12, 80, 5, 0, -1, none, null, false, RecoveryMode.START_FAILED)));
    }

    @Test
    public void maximumIsBoundByWhatIsAvailableAndByFourHundred() {
        // The result is the smaller argument, capped at 400 and raised to at least 1 unless the
        // second argument is 0.
        assertEquals(30, ReviewStateUtils.clampCount(50, 30));
        assertEquals(400, ReviewStateUtils.clampCount(1000, 1000));
        // A first argument of 0 still gives 1, because the second is positive.
        assertEquals(1, ReviewStateUtils.clampCount(0, 30));
        // A second argument of 0 gives 0, overriding the floor of 1.
        assertEquals(0, ReviewStateUtils.clampCount(50, 0));
    }
}
