/*
 * Holds one coverage pass: an ordered list of distinct word ids, the ids completed or retired
 * within it, a scope kind, an index, a creation epoch day and an optional completion epoch day.
 * The constructor enforces the rules every instance must keep, and it throws
 * IllegalArgumentException when one is broken. copy and withSelectedWords both build their results
 * through the constructor, so every derived pass is checked again. equals, hashCode and toString
 * cover all nine fields.
 */
package review;

import sa.j_2;
import app.core.TextUtil;
import app.hash.HashCombiner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ReviewCoveragePass {
    /**
     * May be null; withSelectedWords fills it only when every selected word is completed or
     * retired.
     */
    public final Long completedEpochDay;
    public final int passIndex;
    public final String passId;
    public final LearnStatus scopeKind;
    /**
     * May be non-null only when scopeKind is SELECTED_WORDS, as the constructor checks.
     */
    public final String customWordbookId;
    public final long createdEpochDay;
    /**
     * Must hold no duplicates, and every completed and retired id must appear in it.
     */
    public final List wordIds;
    public final Set completedWordIds;
    public final Set retiredWordIds;

    public ReviewCoveragePass(String passId, long createdEpochDay, List wordIds, Set completedWordIds, Long completedEpochDay, Set retiredWordIds, LearnStatus scopeKind, int passIndex, String customWordbookId) {
        sa.l.f("passId", passId);
        sa.l.f("completedWordIds", completedWordIds);
        sa.l.f("retiredWordIds", retiredWordIds);
        sa.l.f("scopeKind", scopeKind);
        // Fields are set before the checks, but any failed check throws out of the constructor, so
        // no instance that breaks a rule is returned.
        this.createdEpochDay = createdEpochDay;
        this.wordIds = wordIds;
        this.completedWordIds = completedWordIds;
        this.completedEpochDay = completedEpochDay;
        this.retiredWordIds = retiredWordIds;
        this.scopeKind = scopeKind;
        this.passIndex = passIndex;
        this.customWordbookId = customWordbookId;
        this.passId = passId;
        // passId is rejected whenever ab.m_2.u0 returns true for it.
        if (ab.m_2.u0(passId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (customWordbookId != null && scopeKind != LearnStatus.SELECTED_WORDS) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Duplicates are found by comparing sizes: ids [a, b, a] give a set of 2 against a list of
        // 3, and the check fails.
        HashSet wordIdSet = da.o_2.H0(wordIds);
        if (wordIdSet.size() != wordIds.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable iterable = (Iterable) completedWordIds;
        // The emptiness test only skips the loop, so an empty completed set always passes.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String wordId : (Iterable<String>) iterable) {
                if (!wordIdSet.contains(wordId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        Iterable iterable2 = (Iterable) this.retiredWordIds;
        // Retired ids follow the same subset rule. The Collection path and the plain Iterable path
        // differ only in the shortcut for an empty collection, and both check every id.
        if (iterable2 instanceof Collection) {
            Collection collection = (Collection) iterable2;
            if (!collection.isEmpty()) {
                for (String wordId : (Iterable<String>) iterable2) {
                    if (!wordIdSet.contains(wordId)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                return;
            }
            return;
        }
        for (String wordId : (Iterable<String>) iterable2) {
            if (!wordIdSet.contains(wordId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    // The mask bits 4, 8 and 32 keep the pass's own word ids, completed ids and retired ids.
    public static ReviewCoveragePass copy(ReviewCoveragePass pass, ArrayList arrayList, Set set, Long l, Set set2, int mask) {
        // passId, createdEpochDay, scopeKind, passIndex and customWordbookId always come from
        // pass, and completedEpochDay is always the l argument, whatever the mask.
        ReviewCoveragePass reviewCoveragePass;
        String passId = pass.passId;
        long createdEpochDay = pass.createdEpochDay;
        List list = (mask & 4) != 0 ? pass.wordIds : arrayList;
        Set set3 = (mask & 8) != 0 ? pass.completedWordIds : set;
        Set set4 = (mask & 32) != 0 ? pass.retiredWordIds : set2;
        LearnStatus scopeKind = pass.scopeKind;
        int passIndex = pass.passIndex;
        String customWordbookId = pass.customWordbookId;
        sa.l.f("passId", passId);
        sa.l.f("completedWordIds", set3);
        sa.l.f("retiredWordIds", set4);
        sa.l.f("scopeKind", scopeKind);
        // The constructor runs every check again, so the chosen lists must still satisfy the
        // duplicate and subset rules.
        reviewCoveragePass = new ReviewCoveragePass(passId, createdEpochDay, list, set3, l, set4, scopeKind, passIndex, customWordbookId);
        return reviewCoveragePass;
    }

    public final ReviewCoveragePass withSelectedWords(ArrayList list, long todayEpochDay) {
        // Only a SELECTED_WORDS pass can have its word list replaced.
        if (this.scopeKind != LearnStatus.SELECTED_WORDS) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Set selected = da.o_2.M0(list);
        // The comparison uses sets, so a reordered list, or one that only repeats current words,
        // returns this unchanged.
        if (selected.equals(da.o_2.M0(this.wordIds))) {
            return this;
        }
        // The new completed and retired sets come from passing the old sets and selected to
        // da.o_2.k0.
        Set completed = da.o_2.k0(this.completedWordIds, selected);
        Set retired = da.o_2.k0(this.retiredWordIds, selected);
        // the pass is finished once every selected word is completed or retired
        Long finishedEpochDay = (!list.isEmpty() && da.j0_2.J(completed, retired).size() == list.size()) ? Long.valueOf(this.completedEpochDay != null ? this.completedEpochDay.longValue() : todayEpochDay) : null;
        // Mask 451 is 256+128+64+2+1, so bits 4, 8 and 32 are clear and copy uses list, completed
        // and retired from here. Example: with 3 selected words and a combined size of 3 from
        // da.j0_2.J, the existing completedEpochDay is kept, or todayEpochDay is used if it was
        // null. An empty list never counts as finished.
        return copy(this, list, completed, finishedEpochDay, retired, 451);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewCoveragePass)) {
            return false;
        }
        ReviewCoveragePass reviewCoveragePass = (ReviewCoveragePass) obj;
        if (!sa.l.b(this.passId, reviewCoveragePass.passId) || this.createdEpochDay != reviewCoveragePass.createdEpochDay || !sa.l.b(this.wordIds, reviewCoveragePass.wordIds) || !sa.l.b(this.completedWordIds, reviewCoveragePass.completedWordIds) || !sa.l.b(this.completedEpochDay, reviewCoveragePass.completedEpochDay) || !sa.l.b(this.retiredWordIds, reviewCoveragePass.retiredWordIds) || this.scopeKind != reviewCoveragePass.scopeKind || this.passIndex != reviewCoveragePass.passIndex || !sa.l.b(this.customWordbookId, reviewCoveragePass.customWordbookId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the same order as equals, so equal passes
        // hash equally; a null completedEpochDay or customWordbookId adds 0.
        int withWordIds = TextUtil.combineHash(HashCombiner.combineLong(this.passId.hashCode() * 31, 31, this.createdEpochDay), 31, this.wordIds);
        int withCompleted = j_2.i(this.completedWordIds, withWordIds, 31);
        Long epochDay = this.completedEpochDay;
        int withEpochDay = (withCompleted + (epochDay == null ? 0 : epochDay.hashCode())) * 31;
        int withRetired = j_2.i(this.retiredWordIds, withEpochDay, 31);
        int withScope = (this.scopeKind.hashCode() + withRetired) * 31;
        int withIndex = HashCombiner.combineInt(this.passIndex, withScope, 31);
        String str = this.customWordbookId;
        return withIndex + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return TextUtil.beginBuilder("ReviewCoveragePass(passId=", this.passId, ", createdEpochDay=", this.createdEpochDay).append(", wordIds=").append(this.wordIds)
                .append(", completedWordIds=").append(this.completedWordIds).append(", completedEpochDay=").append(this.completedEpochDay)
                .append(", retiredWordIds=").append(this.retiredWordIds).append(", scopeKind=").append(this.scopeKind).append(", passIndex=").append(this.passIndex)
                .append(", customWordbookId=").append(this.customWordbookId).append(")").toString();
    }
}
