/*
 * One Comparator class serving several sort orders, chosen by kind at construction. Each case
 * casts both arguments to its own record type, so sorting a list of any other type throws
 * ClassCastException.
 */
package dictionary.parse;

import app.compare.CompareUtils;

import app.content.GroupSummaryEntry;
import app.learning.ResumeSnapshot;
import app.learning.source.a0_2;
import app.learning3.CatalogBook;
import app.learning3.StudyMode;
import app.learning.ui2.FrozenLearningResumeUi;
import app.stats2.RemoteLearningStatsDailyRow;
import app.sync3.BookRecord;
import app.sync3.EntryRecord;
import review.ReviewCandidate;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 0 and 4 pass obj2 first, giving descending order: for kind 0, "ab" against "abcd"
        // compares 4 with 2, a positive result, so the longer string sorts first.
        switch (this.kind) {
            case 0:
                return CompareUtils.compareValues(((String) obj2).length(), ((String) obj).length());
            case 1:
                // Negating the flag puts familiar candidates ahead, as false orders before true.
                return CompareUtils.compareValues(!((ReviewCandidate) obj).familiar, !((ReviewCandidate) obj2).familiar);
            case 2:
                return CompareUtils.compareValues(((RemoteLearningStatsDailyRow) obj).dateKey, ((RemoteLearningStatsDailyRow) obj2).dateKey);
            case 3:
                return CompareUtils.compareValues(((BookRecord) obj).createdAtMillis, ((BookRecord) obj2).createdAtMillis);
            case 4:
                return CompareUtils.compareValues(((EntryRecord) obj2).addedAtMillis, ((EntryRecord) obj).addedAtMillis);
            case 5:
                return CompareUtils.compareValues(((CatalogBook) obj).sortOrder, ((CatalogBook) obj2).sortOrder);
            case 6:
                // Arguments are swapped, so entries whose group id equals the literal sort before
                // the rest.
                return CompareUtils.compareValues(Intrinsics.areEqual(((GroupSummaryEntry) ((a0_2) obj2).b).groupId, ""), Intrinsics.areEqual(((GroupSummaryEntry) ((a0_2) obj).b).groupId, ""));
            case 7:
                StudyMode studyMode = StudyMode.LEARN;
                // LEARN maps to 0 and any other mode to 1, so LEARN items come first.
                return CompareUtils.compareValues(((FrozenLearningResumeUi) obj).mode == studyMode ? 0 : 1, ((FrozenLearningResumeUi) obj2).mode == studyMode ? 0 : 1);
            // Any kind outside 0 to 7, including negative values, lands here and orders resume
            // snapshots the same way.
            default:
                StudyMode studyMode2 = StudyMode.LEARN;
                return CompareUtils.compareValues(((ResumeSnapshot) obj).mode == studyMode2 ? 0 : 1, ((ResumeSnapshot) obj2).mode == studyMode2 ? 0 : 1);
        }
    }
}
