/*
 * Value holder for one group summary: group id, index, word list, category label and summary text.
 * It compares, hashes and prints every field.
 */
package app.content;

import java.util.List;

import app.core.TextUtil;
import app.internal.HashCombiner;
import app.internal.Intrinsics;

public final class GroupSummaryEntry {
    public final String categoryLabel;
    public final String groupId;
    public final int index;
    public final List words;
    public final String summary;

    public GroupSummaryEntry(String str, int i, List list, String str2, String str3) {
        // Only words is checked for null here.
        Intrinsics.checkNotNullParameter("words", list);
        this.groupId = str;
        this.index = i;
        this.words = list;
        this.categoryLabel = str2;
        this.summary = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSummaryEntry)) {
            return false;
        }
        GroupSummaryEntry groupSummaryEntry = (GroupSummaryEntry) obj;
        // All five fields must match, and index is compared by value.
        if (!Intrinsics.areEqual(this.groupId, groupSummaryEntry.groupId) || this.index != groupSummaryEntry.index || !Intrinsics.areEqual(this.words, groupSummaryEntry.words) || !Intrinsics.areEqual(this.categoryLabel, groupSummaryEntry.categoryLabel) || !Intrinsics.areEqual(this.summary, groupSummaryEntry.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds groupId, index, words and categoryLabel with multiplier 31 through the helpers,
        // then adds summary's hash. Entries that are equal field by field get the same hash.
        return (this.summary == null ? 0 : this.summary.hashCode()) + HashCombiner.combineString(TextUtil.hashCombine(HashCombiner.combineInt(this.index, (this.groupId == null ? 0 : this.groupId.hashCode()) * 31, 31), 31, this.words), 31, this.categoryLabel);
    }

    @Override
    public final String toString() {
        // The helper seeds the builder with the prefix, groupId and index labels; the remaining
        // fields are appended in declaration order.
        StringBuilder sbBuildString = TextUtil.buildString(this.index, "GroupSummaryEntry(groupId=", this.groupId, ", index=", ", words=");
        sbBuildString.append(this.words);
        sbBuildString.append(", categoryLabel=");
        sbBuildString.append(this.categoryLabel);
        sbBuildString.append(", summary=");
        return TextUtil.appendTwoStrings(sbBuildString, this.summary, ")");
    }
}
