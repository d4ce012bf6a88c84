/*
 * Holds the stateless rules the review center applies to its ui state. effectiveCount works out
 * how many words a run would cover for the current scope, and isStartEnabled uses that count.
 * clampCount bounds a target count by what is available and by a cap of 400, which matches the
 * largest preset. findSelectedUnit resolves the chosen custom wordbook, and withSelectionSource
 * records where the selection came from.
 */
package app.review;

import java.util.Iterator;
import java.util.List;

public abstract class ReviewStateUtils {
    public static final List<Integer> PRESET_WORD_COUNTS = q8.b_2.J(new Integer[]{10, 20, 30, 50, 100, 150, 200, 250, 300, 350, 400});

    public static final boolean isStartEnabled(ReviewCenterUiState reviewCenterUiState) {
        sa.l.f("state", reviewCenterUiState);
        // Start is allowed only when there are learned words, the state is neither loading nor
        // preparing, no message is shown, and the run would cover at least one word.
        if (!reviewCenterUiState.hasAnyLearnedWords || reviewCenterUiState.isLoading || reviewCenterUiState.isPreparing || reviewCenterUiState.messageCode != null || effectiveCount(reviewCenterUiState) <= 0) {
            return false;
        }
        return true;
    }

    public static final int clampCount(int targetWordCount, int availableCount) {
        // A count of zero or less gives 0 without calling h8.a_2.s. Otherwise the upper bound
        // passed to it is never above 400: with 1000 available the bound is 400, with 30 it is 30.
        if (availableCount <= 0) {
            return 0;
        }
        return h8.a_2.s(targetWordCount, 1, Math.min(availableCount, 400));
    }

    public static final int effectiveCount(ReviewCenterUiState reviewCenterUiState) {
        sa.l.f("state", reviewCenterUiState);
        int result = 0;
        // Scope ordinal 0 uses the recommended (due) count. Ordinal 1 uses allLearnedRemainingCount
        // when it is zero or more, otherwise allLearnedCount; for example, a remaining count of -1
        // with 25 learned gives 25. Ordinal 2 prefers the selected wordbook's eligibleCount, then
        // selectedEligibleCount, then selectedCount. Any other ordinal throws.
        switch (reviewCenterUiState.scope.ordinal()) {
            case 0:
                result = reviewCenterUiState.recommendedCount;
                break;
            case 1:
                int count = reviewCenterUiState.allLearnedRemainingCount;
                if (count >= 0) {
                    result = count;
                    break;
                } else {
                    result = reviewCenterUiState.allLearnedCount;
                    break;
                }

            case 2:
                ReviewCustomWordbookUi selectedUnit2 = findSelectedUnit(reviewCenterUiState);
                if (selectedUnit2 != null) {
                    result = selectedUnit2.eligibleCount;
                    break;
                } else {
                    int count2 = reviewCenterUiState.selectedEligibleCount;
                    if (count2 >= 0) {
                        result = count2;
                        break;
                    } else {
                        result = reviewCenterUiState.selectedCount;
                        break;
                    }
                }
            default:
                throw new androidx.fragment.app.e_2(0);
        }
        // Negative counts from any source are reported as 0.
        return Math.max(0, result);
    }

    public static final ReviewCenterUiState withSelectionSource(ReviewCenterUiState reviewCenterUiState, review.LearnStatus learnStatus) {
        sa.l.f("state", reviewCenterUiState);
        sa.l.f("value", learnStatus);
        // Copies the state with the new learn status and a flag that is true for every status
        // except SYSTEM_SUGGESTED.
        return ReviewCenterUiState.copy$default(reviewCenterUiState, null, null, 0, 0, 0, 0, learnStatus, null, null, false, null, null, null, 0, 0, 0, false, false, false, null, null, 0, 0, null, learnStatus != review.LearnStatus.SYSTEM_SUGGESTED, null, 0, null, null, 0, 0, false, -285212737);
    }

    public static final ReviewCustomWordbookUi findSelectedUnit(ReviewCenterUiState reviewCenterUiState) {
        sa.l.f("state", reviewCenterUiState);
        // Returns the first wordbook whose id matches selectedCustomWordbookId under sa.l.b, or
        // null when none does.
        Iterator it = reviewCenterUiState.customWordbooks.iterator();
        while (true) {
            Object obj;
            if (it.hasNext()) {
                obj = it.next();
                if (!sa.l.b(((ReviewCustomWordbookUi) obj).wordbookId, reviewCenterUiState.selectedCustomWordbookId)) {
                    continue;
                }
            } else {
                obj = null;
            }
            return (ReviewCustomWordbookUi) obj;
        }
    }
}
