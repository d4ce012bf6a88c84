/*
 * Tests AppHelpers.buildCompletionState, which turns a CompletionSource into the completion
 * screen's flags and texts. The note is trimmed, and a blank note becomes a null progressText. The
 * review kind shows only the completed count and returns to the review center. A word count of 0,
 * or a completed count above the word count, throws.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.completion.CompletionSource;
import app.completion.CompletionUiState;
import app.completion.UserProfile;

import org.junit.Test;

/** Job 13 (completion): the COMPLETE screen's state built from a finished session. */
public class AppHelpersTest {
    @Test
    public void learningRoundShowsTheUnitsWordsNoteAndFollowUps() {
        CompletionUiState state = AppHelpers.buildCompletionState(
                new CompletionSource(UserProfile.LEARNING_ROUND, 20, "  Unit 3 of 12 \n", true, true, false, true, 20, 0));
        assertEquals(UserProfile.LEARNING_ROUND, state.kind);
        assertEquals(20, state.wordCount);
        assertEquals(20, state.completedWordCount);
        assertEquals("Unit 3 of 12", state.progressText);
        assertTrue(state.showsReplay);
        assertTrue(state.showsSavedHint);
        assertTrue(state.showsStats);
        assertTrue(state.showsLocalCheck);
        assertFalse(state.returnsToReviewCenter);
        assertFalse(state.showsUnsavedHint);
    }

    @Test
    public void reviewShowsCompletedCountOnlyAndCountsAreChecked() {
        CompletionUiState review = AppHelpers.buildCompletionState(
                new CompletionSource(UserProfile.REVIEW_UNIT_CHECK, 10, "note", true, true, false, true, 7, 0));
        assertEquals(7, review.completedWordCount);
        assertTrue(review.returnsToReviewCenter);
        assertNull(review.progressText);
        assertFalse(review.showsReplay);
        assertFalse(review.showsSavedHint);
        assertFalse(review.showsStats);

        // No replay: no follow-up check; a blank note is dropped; mask 8 forces "not saved".
        CompletionUiState noReplay = AppHelpers.buildCompletionState(
                new CompletionSource(UserProfile.LEARNING_ROUND, 5, "   ", true, false, true, true, 5, 8));
        assertFalse(noReplay.showsLocalCheck);
        assertNull(noReplay.progressText);
        assertFalse(noReplay.showsSavedHint);
        assertTrue(noReplay.showsUnsavedHint);

        // A word count of 0 is refused.
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.buildCompletionState(
                new CompletionSource(UserProfile.LEARNING_ROUND, 0, null, false, false, false, false, 0, 0)));
        // 6 completed out of 5 words is refused.
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.buildCompletionState(
                new CompletionSource(UserProfile.REVIEW_RELISTEN, 5, null, false, false, false, false, 6, 0)));
    }
}
