/*
 * Mutable per-word progress: completedIndices collects finished item indices, and
 * checkPassCompletion compares them against a LevelSequence. When the rule holds, it stores a
 * CompletedPass built from word, storyIndex and level. completedIndices must be assigned before
 * reset or checkPassCompletion is called.
 */
package app.study.session;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PassTracker {

    public String book;

    public String word;

    public long startedAtMillis;

    public Object speechSource;

    public Object speechPlayer;

    public CompletedPass completedPass;

    public LinkedHashSet completedIndices;

    public int completedPointCount;

    public String currentLevel;

    /**
     * Clears only the level, the count and the indices; book, word, start time, speech objects and
     * completedPass are kept.
     */
    public final void reset() {
        currentLevel = null;
        completedPointCount = 0;
        completedIndices.clear();
    }

    // Records a completed pass once every body index and at least min(2, group count) point groups are done.
    public final void checkPassCompletion(LevelSequence sequence) {
        Set set = completedIndices;
        List list = sequence.bodyIndices;
        LinkedHashMap linkedHashMap = sequence.pointIndicesById;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Any missing body index ends the check without touching completedPass, and an
                // empty body list passes this step.
                if (!set.contains(((Number) iterator.next()).intValue())) {
                    return;
                }
            }
        }
        Collection values = linkedHashMap.values();
        sa.l.e("<get-values>(...)", values);
        int n = 0;
        if (!values.isEmpty()) {
            groups:
            for (Object object : values) {
                List list2 = (List) object;
                sa.l.c(list2);
                // Empty groups are skipped and never counted.
                if (!list2.isEmpty()) {
                    Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        if (!set.contains(((Number) iterator.next()).intValue())) {
                            continue groups;
                        }
                    }
                    if (++n < 0) {
                        q8.b_2.Q();
                        throw null;
                    }
                }
            }
        }
        // Example: three groups with two complete gives min(2, 3) = 2 and records a pass. A
        // sequence with no groups needs 0, so complete body indices alone are enough. A sequence
        // with one group needs just that group.
        int min = Math.min(2, linkedHashMap.size());
        if (n >= min) {
            completedPass = new CompletedPass(word, sequence.storyIndex, sequence.level);
        }
    }
}
