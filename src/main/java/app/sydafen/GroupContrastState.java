/*
 * Immutable snapshot of a group contrast study round. It records the book and its groups, where
 * the learner is (index and step), quiz selections and revealed indices, wrong and learned groups,
 * first-try counters and completion flags. It behaves as a value type: equals, hashCode and
 * toString each walk all thirteen fields in the same order. A field that is added or removed must
 * therefore be handled in the constructor and in all three methods, so that equal states keep
 * hashing alike.
 */
package app.sydafen;

import checks.Checks;
import checks.HashCombiner;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.TextUtil;

import util.StringUtils;

public final class GroupContrastState {

    public final String bookId;
    public final Set learnedGroupIds;
    public final boolean isContrastCollapsed;
    public final int currentIndex;
    public final boolean isGrowthGiftTrial;
    public final List groupIds;
    public final Style currentStep;
    public final boolean isRoundComplete;
    public final int firstTryCorrectCount;
    public final int firstTryQuizCount;
    public final List wrongGroupIds;
    public final Map quizSelections;
    public final Set revealedQuizIndices;
    public GroupContrastState(String bookId, List groupIds, boolean isGrowthGiftTrial, int currentIndex,
                              Style currentStep, boolean isContrastCollapsed,
                              Map quizSelections, List wrongGroupIds,
                              int firstTryQuizCount, int firstTryCorrectCount,
                              Set learnedGroupIds, boolean isRoundComplete, Set revealedQuizIndices) {
        // Each reference argument goes through checkNotNullParameter with its name before any
        // field is set. The ints and booleans need no check.
        Checks.checkNotNullParameter("bookId", bookId);
        Checks.checkNotNullParameter("groupIds", groupIds);
        Checks.checkNotNullParameter("currentStep", currentStep);
        Checks.checkNotNullParameter("quizSelections", quizSelections);
        Checks.checkNotNullParameter("wrongGroupIds", wrongGroupIds);
        Checks.checkNotNullParameter("learnedGroupIds", learnedGroupIds);
        Checks.checkNotNullParameter("revealedQuizIndices", revealedQuizIndices);
        this.bookId = bookId;
        this.groupIds = groupIds;
        this.isGrowthGiftTrial = isGrowthGiftTrial;
        this.currentIndex = currentIndex;
        this.currentStep = currentStep;
        this.isContrastCollapsed = isContrastCollapsed;
        // The collections are stored as passed, not copied. A caller that later mutates a list,
        // map or set it handed in therefore changes what equals and hashCode return for this
        // object.
        this.quizSelections = quizSelections;
        this.wrongGroupIds = wrongGroupIds;
        this.firstTryQuizCount = firstTryQuizCount;
        this.firstTryCorrectCount = firstTryCorrectCount;
        this.learnedGroupIds = learnedGroupIds;
        this.isRoundComplete = isRoundComplete;
        this.revealedQuizIndices = revealedQuizIndices;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits. instanceof also rejects null, and since the class is
        // final no subclass can get through.
        if (this == other) return true;
        if (!(other instanceof GroupContrastState)) return false;

        GroupContrastState otherState = (GroupContrastState) other;

        // The chain stops at the first field that differs. Strings and collections go through
        // areEqual, so collections compare by their own contents-based equals. currentStep is
        // compared by reference with ==, which matches value equality only when Style
        // values are single instances, such as enum constants.
        return Checks.areEqual(this.bookId, otherState.bookId)
                && Checks.areEqual(this.groupIds, otherState.groupIds)
                && this.isGrowthGiftTrial == otherState.isGrowthGiftTrial
                && this.currentIndex == otherState.currentIndex
                && this.currentStep == otherState.currentStep
                && this.isContrastCollapsed == otherState.isContrastCollapsed
                && Checks.areEqual(this.quizSelections, otherState.quizSelections)
                && Checks.areEqual(this.wrongGroupIds, otherState.wrongGroupIds)
                && this.firstTryQuizCount == otherState.firstTryQuizCount
                && this.firstTryCorrectCount == otherState.firstTryCorrectCount
                && Checks.areEqual(this.learnedGroupIds, otherState.learnedGroupIds)
                && this.isRoundComplete == otherState.isRoundComplete
                && Checks.areEqual(this.revealedQuizIndices, otherState.revealedQuizIndices);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals with multiplier 31, starting from the
        // bookId hash times 31. revealedQuizIndices is added last without a further multiply.
        // Every input here is also compared in equals, so equal states yield equal hashes.
        int result = TextUtil.hashCombine(this.bookId.hashCode() * 31, 31, this.groupIds);
        result = HashCombiner.addBoolean(result, 31, this.isGrowthGiftTrial);
        result = HashCombiner.addInt(this.currentIndex, result, 31);
        result = HashCombiner.addBoolean((this.currentStep.hashCode() + result) * 31, 31, this.isContrastCollapsed);
        result = TextUtil.hashCombine((this.quizSelections.hashCode() + result) * 31, 31, this.wrongGroupIds);
        result = HashCombiner.addInt(this.firstTryQuizCount, result, 31);
        result = HashCombiner.addInt(this.firstTryCorrectCount, result, 31);
        result = HashCombiner.addBoolean(StringUtils.hashWith(this.learnedGroupIds, result, 31), 31, this.isRoundComplete);
        return this.revealedQuizIndices.hashCode() + result;
    }


    @Override
    public final String toString() {
        // The text starts with GroupContrastSavedState( and lists the fields as name=value pairs,
        // in field order.
        StringBuilder builder = new StringBuilder("GroupContrastSavedState(bookId=");
        builder.append(this.bookId);
        builder.append(", groupIds=");
        builder.append(this.groupIds);
        builder.append(", isGrowthGiftTrial=");
        builder.append(this.isGrowthGiftTrial);

        builder.append(", currentIndex=");
        builder.append(this.currentIndex);
        builder.append(", currentStep=");
        builder.append(this.currentStep);

        builder.append(", isContrastCollapsed=");
        builder.append(this.isContrastCollapsed);
        builder.append(", quizSelections=");
        builder.append(this.quizSelections);

        builder.append(", wrongGroupIds=");
        builder.append(this.wrongGroupIds);
        builder.append(", firstTryQuizCount=");
        // One call writes the first-try quiz count, the label for the correct count, that count
        // and the learnedGroupIds label, continuing the same name=value sequence.
        TextUtil.appendMixedFour(builder, this.firstTryQuizCount, ", firstTryCorrectCount=", this.firstTryCorrectCount, ", learnedGroupIds=");

        builder.append(this.learnedGroupIds);
        builder.append(", isRoundComplete=");
        builder.append(this.isRoundComplete);
        builder.append(", revealedQuizIndices=");
        builder.append(this.revealedQuizIndices);
        builder.append(")");
        return builder.toString();
    }
}
