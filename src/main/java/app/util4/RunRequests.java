/*
 * Builds the frozen run request for a chosen list of words of a selection; the work is
 * AppHelper.buildDirectRange.
 */
package app.util4;

import java.util.List;

import app.learning.resume.FrozenLearningRun2;
import app.learning.resume.WordbookSelection;

public final class RunRequests {
    private RunRequests() {
    }

    public static FrozenLearningRun2 build(WordbookSelection wordbookSelection, List wordIds) {
        return AppHelper.buildDirectRange(wordbookSelection, wordIds);
    }
}
