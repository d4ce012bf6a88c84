/*
 * Checks the rules a frozen review run keeps when built or copied: a batch of one to four hundred
 * distinct word ids, a cursor inside that batch, and completed and bypassed sets drawn from the
 * batch with no word in both. Each case is built through the run helper, and
 * IllegalArgumentException is expected wherever a rule breaks.
 */
package review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FrozenReviewRunTest {
    private static Set<String> set(String... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    /**
     * The other arguments stay fixed in every case, so the tests differ only in the batch, the
     * cursor, and the completed and bypassed sets.
     */
    private static FrozenReviewRun run(List<String> ids, int cursor, Set<String> completed, Set<String> bypassed) {
        return new FrozenReviewRun(1, "run-1", "u1", "book-1", LearnStatus.ALL_LEARNED, ReviewMethod.RELISTEN,
                ReviewPresentation.SCAN_LIST, 1_000L, 20_000L, ids, cursor, completed, RunStatus.ACTIVE, null, null, bypassed);
    }

    @Test
    public void frozenBatchHoldsOneToFourHundredDistinctWordsAndACursorInside() {
        List<String> words = Arrays.asList("w1", "w2", "w3");
        FrozenReviewRun run = run(words, 1, set("w1"), set("w3"));
        // Advancing as the review player does: same batch, next cursor, one more completed word.
        FrozenReviewRun next = FrozenReviewRun.copy(run, null, 2, set("w1", "w2"), null, null, null, 0xE200);
        assertEquals(2, next.cursor);
        assertEquals(words, next.frozenWordIds);
        assertEquals(set("w3"), next.bypassedWordIds);
        // On a three-word batch the cursor runs from 0 to 2, so 3 falls outside it and the copy
        // throws even though the batch itself is kept.
        assertThrows(IllegalArgumentException.class, () -> FrozenReviewRun.copy(run, null, 3, set("w1"), null, null, null, 0xE200));

        List<String> four01 = new ArrayList<>();
        for (int i = 0; i < 401; i++) {
            four01.add("w" + i);
        }
        // Four hundred is the largest batch allowed, with 399 as its last cursor; the full
        // 401-word list on the next line is refused.
        assertEquals(400, run(four01.subList(0, 400), 399, set(), set()).frozenWordIds.size());
        assertThrows(IllegalArgumentException.class, () -> run(four01, 0, set(), set()));
        assertThrows(IllegalArgumentException.class, () -> run(new ArrayList<>(), 0, set(), set()));
        assertThrows(IllegalArgumentException.class, () -> run(Arrays.asList("w1", "w1"), 0, set(), set()));
    }

    @Test
    public void completedAndBypassedWordsBelongToTheBatchAndNeverOverlap() {
        List<String> words = Arrays.asList("w1", "w2", "w3");
        assertThrows(IllegalArgumentException.class, () -> run(words, 0, set("w9"), set()));
        assertThrows(IllegalArgumentException.class, () -> run(words, 0, set(), set("w9")));
        assertThrows(IllegalArgumentException.class, () -> run(words, 0, set("w2"), set("w2")));
        // A cursor below zero is refused just as one past the end is.
        assertThrows(IllegalArgumentException.class, () -> run(words, -1, set(), set()));
    }
}
