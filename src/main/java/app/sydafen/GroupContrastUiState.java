/*
 * Holds one immutable snapshot of the group contrast study screen. It covers loading and error
 * state, the current group's content (headline, cards, clauses, collocations, quizzes), playback
 * markers, quiz answers, settings and round progress. The short constructor builds a starting
 * state in which most content fields are empty or null, and a bit mask replaces chosen arguments
 * with defaults. The static copy method makes each later state by taking every field either from
 * the old state or from a new argument, again chosen by bits. allQuizzesAnswered and
 * resolveQuizStep read quizzes, quizSelections and currentStep to decide whether the quiz step may
 * follow. equals, hashCode and toString cover all 35 fields in declaration order.
 */
package app.sydafen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 그룹 단위로 선정한 유사표현 콜로케이션 리스트 대상 응축 학습 UI 상태.
 */
public final class GroupContrastUiState {

    /**
     * Forced to true by the short constructor when bit 0x1 of its mask is set, whatever isLoading
     * was passed.
     */
    public final boolean isLoading;
    /**
     * Always null in states from the short constructor. copy keeps the old value only when mask
     * bit 0x2 is set, so passing null with that bit clear clears it.
     */
    public final String errorMessage;

    /**
     * Neither value is range-checked here. copy keeps each one from the old state under mask bits
     * 0x4 and 0x8.
     */
    public final int currentIndex;
    public final int totalCount;

    // 현재 그룹 컨텍스트
    public final String groupId;
    /**
     * Both constructors pass kind to sa.l.f. copy never replaces it, so a state keeps the kind it
     * was created with.
     */
    public final SimilarityKind kind;
    public final String headline;
    public final String categoryLabel;
    /**
     * cards, clauses and collocations are raw Lists. The full constructor stores them without any
     * check, while copy passes each one to sa.l.f.
     */
    public final List cards;
    public final String leadClause;

    public final List clauses;
    public final List collocations;
    /**
     * allQuizzesAnswered and resolveQuizStep call quizzes.isEmpty() directly, so quizzes must
     * never be null. Its elements are cast to GroupQuizItem, so any other element type throws
     * ClassCastException there.
     */
    public final List quizzes;

    // 플레이백 상태
    public final boolean isPlayingSequence;
    public final boolean isPausedSequence;
    /**
     * activePlaybackScope and sequenceSection are compared by reference in equals and contribute 0
     * to hashCode when null.
     */
    public final TextPosition activePlaybackScope;
    public final TextPosition sequenceSection;
    /**
     * These five playback markers are nullable and start as null in the short constructor. equals
     * treats null as a value of its own, and hashCode counts it as 0.
     */
    public final Integer quizCountdownSeconds;
    public final String activeHighlightWord;
    public final Integer activeClauseIndex;
    public final Integer activeCollocIndex;
    public final Integer activeQuizIndex;

    // 퀴즈 선택/정답 공개 상태
    public final Map quizSelections;
    /**
     * Defaults to da.y_2.a under short-constructor bit 0x800000. That constructor declares the
     * parameter as LinkedHashSet, while copy accepts any Set.
     */
    public final Set revealedQuizIndices;

    // 설정
    public final GroupSpeechSettings settings;

    // 진행 상태
    public final Style currentStep;
    public final boolean isContrastCollapsed;
    public final boolean isRoundComplete;
    /**
     * learnedGroupIds is a Set while wrongGroupIds is a List, so the latter can hold the same id
     * twice and keeps insertion order. Both must be non-null.
     */
    public final Set learnedGroupIds;
    public final List wrongGroupIds;
    /**
     * Both counters default to 0 under short-constructor bits 0x40000000 and 0x80000000. Nothing
     * here keeps firstTryCorrectCount at or below firstTryQuizCount.
     */
    public final int firstTryQuizCount;
    public final int firstTryCorrectCount;

    // 트라이얼 및 업그레이드 상태
    public final boolean isUpgradeLocked;
    public final int completedTrialGroupCount;

    public final boolean hasFinishedContrastForCurrentGroup;

    /**
     * The same values under the names the group screens and their handlers read them by (not part
     * of equals, hashCode or toString).
     */
    public final boolean loading;
    public final String error;
    public final int groupIndex;
    public final int groupCount;
    public final SimilarityKind similarityKind;
    /** The groups the retry replays (ScreenActionCallback 14): wrongGroupIds. */
    public final List contrastCards;
    public final List quizQuestions;
    public final boolean paused;
    public final TextPosition primaryPanel;
    public final TextPosition secondaryPanel;
    public final Integer selectedClause;
    public final Integer selectedCollocation;
    /** The index of the card whose word is highlighted (the card playing or picked); null for none. */
    public final Integer selectedCard;
    public final Map answeredQuizzes;
    public final GroupSpeechSettings speechSettings;
    public final Style step;
    public final boolean finished;

    /**
     * Builds a starting state for a group. Bit i of mask replaces the argument at position i of
     * the full constructor with a default. 0x1 sets isLoading true, 0x10 sets groupId empty,
     * 0x400000 and 0x800000 use da.x_2.a and da.y_2.a, and 0x2000000 picks Style.CONTRAST.
     * 0x4000000 and 0x8000000 set the two flags false, 0x20000000 uses da.w_2.a for wrongGroupIds,
     * and 0x40000000 and 0x80000000 zero the counters. For example, mask 0x11 gives isLoading true
     * and an empty groupId. Content, playback and trial fields always get fixed defaults here and
     * ignore mask.
     */
    public GroupContrastUiState(
            boolean isLoading,
            int currentIndex,
            int totalCount,
            String groupId,
            SimilarityKind kind,
            Map quizSelections,
            LinkedHashSet revealedQuizIndices,
            GroupSpeechSettings settings,
            Style currentStep,
            boolean isContrastCollapsed,
            boolean isRoundComplete,
            Set learnedGroupIds,
            List wrongGroupIds,
            int firstTryQuizCount,
            int firstTryCorrectCount,
            int mask) {
        // mask 비트가 켜진 인자는 기본값으로 대체한다
        this(
                (mask & 1) != 0 ? true : isLoading,
                null,
                currentIndex,
                totalCount,
                (mask & 0x10) != 0 ? "" : groupId,
                kind,
                "",
                "",
                da.w_2.a,
                null,
                da.w_2.a,
                da.w_2.a,
                da.w_2.a,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (mask & 0x400000) != 0 ? da.x_2.a : quizSelections,
                (mask & 0x800000) != 0 ? da.y_2.a : revealedQuizIndices,
                settings,
                (mask & 0x2000000) != 0 ? Style.CONTRAST : currentStep,
                (mask & 0x4000000) != 0 ? false : isContrastCollapsed,
                (mask & 0x8000000) != 0 ? false : isRoundComplete,
                learnedGroupIds,
                (mask & 0x20000000) != 0 ? da.w_2.a : wrongGroupIds,
                (mask & 0x40000000) != 0 ? 0 : firstTryQuizCount,
                (mask & 0x80000000) != 0 ? 0 : firstTryCorrectCount,
                false,
                0,
                false);
    }

    /**
     * Stores every field exactly as passed and does not copy collections, so a later change to a
     * passed collection shows through this state. Only the seven arguments named in the sa.l.f
     * calls go to that call. The others, including settings and quizzes, may arrive null.
     */
    public GroupContrastUiState(
            boolean isLoading,
            String errorMessage,
            int currentIndex,
            int totalCount,
            String groupId,
            SimilarityKind kind,
            String headline,
            String categoryLabel,
            List cards,
            String leadClause,
            List clauses,
            List collocations,
            List quizzes,
            boolean isPlayingSequence,
            boolean isPausedSequence,
            TextPosition activePlaybackScope,
            TextPosition sequenceSection,
            Integer quizCountdownSeconds,
            String activeHighlightWord,
            Integer activeClauseIndex,
            Integer activeCollocIndex,
            Integer activeQuizIndex,
            Map quizSelections,
            Set revealedQuizIndices,
            GroupSpeechSettings settings,
            Style currentStep,
            boolean isContrastCollapsed,
            boolean isRoundComplete,
            Set learnedGroupIds,
            List wrongGroupIds,
            int firstTryQuizCount,
            int firstTryCorrectCount,
            boolean isUpgradeLocked,
            int completedTrialGroupCount,
            boolean hasFinishedContrastForCurrentGroup) {
        // These calls run before any assignment, so if one of them throws, no field has been set.
        sa.l.f("groupId", groupId);
        sa.l.f("kind", kind);
        sa.l.f("quizSelections", quizSelections);
        sa.l.f("revealedQuizIndices", revealedQuizIndices);
        sa.l.f("currentStep", currentStep);
        sa.l.f("learnedGroupIds", learnedGroupIds);
        sa.l.f("wrongGroupIds", wrongGroupIds);

        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.currentIndex = currentIndex;
        this.totalCount = totalCount;
        this.groupId = groupId;
        this.kind = kind;
        this.headline = headline;
        this.categoryLabel = categoryLabel;
        this.cards = cards;
        this.leadClause = leadClause;
        this.clauses = clauses;
        this.collocations = collocations;
        this.quizzes = quizzes;
        this.isPlayingSequence = isPlayingSequence;
        this.isPausedSequence = isPausedSequence;
        this.activePlaybackScope = activePlaybackScope;
        this.sequenceSection = sequenceSection;
        this.quizCountdownSeconds = quizCountdownSeconds;
        this.activeHighlightWord = activeHighlightWord;
        this.activeClauseIndex = activeClauseIndex;
        this.activeCollocIndex = activeCollocIndex;
        this.activeQuizIndex = activeQuizIndex;
        this.quizSelections = quizSelections;
        this.revealedQuizIndices = revealedQuizIndices;
        this.settings = settings;
        this.currentStep = currentStep;
        this.isContrastCollapsed = isContrastCollapsed;
        this.isRoundComplete = isRoundComplete;
        this.learnedGroupIds = learnedGroupIds;
        this.wrongGroupIds = wrongGroupIds;
        this.firstTryQuizCount = firstTryQuizCount;
        this.firstTryCorrectCount = firstTryCorrectCount;
        this.isUpgradeLocked = isUpgradeLocked;
        this.completedTrialGroupCount = completedTrialGroupCount;
        this.hasFinishedContrastForCurrentGroup = hasFinishedContrastForCurrentGroup;
        this.loading = isLoading;
        this.error = errorMessage;
        this.groupIndex = currentIndex;
        this.groupCount = totalCount;
        this.similarityKind = kind;
        this.contrastCards = wrongGroupIds;
        this.quizQuestions = quizzes;
        this.paused = isPausedSequence;
        this.primaryPanel = activePlaybackScope;
        this.secondaryPanel = sequenceSection;
        this.selectedClause = activeClauseIndex;
        this.selectedCollocation = activeCollocIndex;
        this.selectedCard = cardIndexOf(cards, activeHighlightWord);
        this.answeredQuizzes = quizSelections;
        this.speechSettings = settings;
        this.step = currentStep;
        this.finished = isRoundComplete;
    }

    private static Integer cardIndexOf(List cards, String word) {
        if (cards == null || word == null) {
            return null;
        }
        for (int index = 0; index < cards.size(); index++) {
            if (word.equals(((GroupCardItem) cards.get(index)).word)) {
                return index;
            }
        }
        return null;
    }

    /**
     * Returns true only when quizzes is non-empty and every quiz's qIndex is a key of
     * quizSelections. For quizzes with qIndex 0 and 1 and a selection only for 0, the loop finds
     * 0, continues, misses 1 and returns false. With selections for both, the iterator runs out
     * and the result is true.
     */
    public final boolean allQuizzesAnswered() {
        List quizzes = this.quizzes;
        // An empty quiz list is never treated as fully answered, so a group with no quizzes gives
        // false.
        if (!quizzes.isEmpty()) {
            if (quizzes == null || !quizzes.isEmpty()) {
                Iterator iterator = quizzes.iterator();
                Integer qIndex;
                do {
                    // Running out of quizzes means none was missing a selection.
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    qIndex = ((GroupQuizItem) iterator.next()).qIndex;
                } while (quizSelections.containsKey(qIndex));
                // The loop ends here at the first quiz whose qIndex has no selection.
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns Style.QUIZ when currentStep is CONTRAST and at least one quiz exists, otherwise
     * null, so callers must handle a null result.
     */
    public final Style resolveQuizStep() {
        Style quizStep = Style.QUIZ;
        if (currentStep == Style.CONTRAST && !quizzes.isEmpty()) {
            return quizStep;
        }
        return null;
    }

    /**
     * Compares all 35 fields in declaration order and returns at the first difference. kind,
     * activePlaybackScope, sequenceSection and currentStep use reference comparison, and the rest
     * use sa.l.b or primitive ==. A field added to the class must be added here and to hashCode
     * together.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass instance can
        // pass this test.
        if (!(o instanceof GroupContrastUiState)) {
            return false;
        }
        GroupContrastUiState other = (GroupContrastUiState) o;
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!sa.l.b(errorMessage, other.errorMessage)) {
            return false;
        }
        if (currentIndex != other.currentIndex) {
            return false;
        }
        if (totalCount != other.totalCount) {
            return false;
        }
        if (!sa.l.b(groupId, other.groupId)) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (!sa.l.b(headline, other.headline)) {
            return false;
        }
        if (!sa.l.b(categoryLabel, other.categoryLabel)) {
            return false;
        }
        if (!sa.l.b(cards, other.cards)) {
            return false;
        }
        if (!sa.l.b(leadClause, other.leadClause)) {
            return false;
        }
        if (!sa.l.b(clauses, other.clauses)) {
            return false;
        }
        if (!sa.l.b(collocations, other.collocations)) {
            return false;
        }
        if (!sa.l.b(quizzes, other.quizzes)) {
            return false;
        }
        if (isPlayingSequence != other.isPlayingSequence) {
            return false;
        }
        if (this.isPausedSequence != other.isPausedSequence) {
            return false;
        }
        if (activePlaybackScope != other.activePlaybackScope) {
            return false;
        }
        if (sequenceSection != other.sequenceSection) {
            return false;
        }
        if (!sa.l.b(quizCountdownSeconds, other.quizCountdownSeconds)) {
            return false;
        }
        if (!sa.l.b(activeHighlightWord, other.activeHighlightWord)) {
            return false;
        }
        if (!sa.l.b(activeClauseIndex, other.activeClauseIndex)) {
            return false;
        }
        if (!sa.l.b(activeCollocIndex, other.activeCollocIndex)) {
            return false;
        }
        if (!sa.l.b(activeQuizIndex, other.activeQuizIndex)) {
            return false;
        }
        if (!sa.l.b(quizSelections, other.quizSelections)) {
            return false;
        }
        if (!sa.l.b(revealedQuizIndices, other.revealedQuizIndices)) {
            return false;
        }
        if (!sa.l.b(settings, other.settings)) {
            return false;
        }
        if (currentStep != other.currentStep) {
            return false;
        }
        if (isContrastCollapsed != other.isContrastCollapsed) {
            return false;
        }
        if (isRoundComplete != other.isRoundComplete) {
            return false;
        }
        if (!sa.l.b(learnedGroupIds, other.learnedGroupIds)) {
            return false;
        }
        if (!sa.l.b(wrongGroupIds, other.wrongGroupIds)) {
            return false;
        }
        if (firstTryQuizCount != other.firstTryQuizCount) {
            return false;
        }
        if (firstTryCorrectCount != other.firstTryCorrectCount) {
            return false;
        }
        if (isUpgradeLocked != other.isUpgradeLocked) {
            return false;
        }
        if (completedTrialGroupCount != other.completedTrialGroupCount) {
            return false;
        }
        return hasFinishedContrastForCurrentGroup == other.hasFinishedContrastForCurrentGroup;
    }

    /**
     * Folds the fields in the same order as equals. It starts from Boolean.hashCode(isLoading) *
     * 31, and each step adds a field's hash and multiplies by 31. Nullable fields such as
     * errorMessage, leadClause and the playback markers contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(isLoading) * 31;
        int nullHash = 0;
        String errorMessageValue = this.errorMessage;
        int hash2 = (hash + (errorMessageValue == null ? 0 : errorMessageValue.hashCode())) * 31;
        int hash3 = sa.j_2.c(currentIndex, hash2, 31);
        int hash4 = sa.j_2.e(sa.j_2.c(totalCount, hash3, 31), 31, groupId);
        // kind.hashCode() is called without a null guard and relies on kind being non-null.
        int hash5 = a1.p_2.b(sa.j_2.e(sa.j_2.e((kind.hashCode() + hash4) * 31, 31, headline), 31, categoryLabel), 31, cards);
        String leadClauseValue = this.leadClause;
        int hash6 = sa.j_2.g(sa.j_2.g(a1.p_2.b(a1.p_2.b(a1.p_2.b((hash5 + (leadClauseValue == null ? 0 : leadClauseValue.hashCode())) * 31, 31, clauses), 31, collocations), 31, quizzes), 31, isPlayingSequence), 31, isPausedSequence);
        TextPosition activePlaybackScopeValue = this.activePlaybackScope;
        int hash7 = (hash6 + (activePlaybackScopeValue == null ? 0 : activePlaybackScopeValue.hashCode())) * 31;
        TextPosition sequenceSectionValue = this.sequenceSection;
        int hash8 = (hash7 + (sequenceSectionValue == null ? 0 : sequenceSectionValue.hashCode())) * 31;
        Integer quizCountdownValue = this.quizCountdownSeconds;
        int hash9 = (hash8 + (quizCountdownValue == null ? 0 : quizCountdownValue.hashCode())) * 31;
        String activeHighlightValue = this.activeHighlightWord;
        int hash10 = (hash9 + (activeHighlightValue == null ? 0 : activeHighlightValue.hashCode())) * 31;
        Integer activeClauseValue = this.activeClauseIndex;
        int hash11 = (hash10 + (activeClauseValue == null ? 0 : activeClauseValue.hashCode())) * 31;
        Integer activeCollocValue = this.activeCollocIndex;
        int hash12 = (hash11 + (activeCollocValue == null ? 0 : activeCollocValue.hashCode())) * 31;
        Integer activeQuizValue = this.activeQuizIndex;
        int hash13 = (hash12 + (activeQuizValue != null ? activeQuizValue.hashCode() : nullHash)) * 31;
        // quizSelections, settings and currentStep are also hashed without null guards, so all
        // three must be non-null for hashing to succeed.
        int hash14 = (quizSelections.hashCode() + hash13) * 31;
        int hash15 = k2.y_2.f(revealedQuizIndices, hash14, 31);
        int hash16 = (settings.hashCode() + hash15) * 31;
        int hash17 = sa.j_2.g(sa.j_2.g((currentStep.hashCode() + hash16) * 31, 31, isContrastCollapsed), 31, isRoundComplete);
        int hash18 = a1.p_2.b(k2.y_2.f(learnedGroupIds, hash17, 31), 31, wrongGroupIds);
        int hash19 = sa.j_2.c(firstTryQuizCount, hash18, 31);
        int hash20 = sa.j_2.g(sa.j_2.c(firstTryCorrectCount, hash19, 31), 31, isUpgradeLocked);
        int hash21 = sa.j_2.c(completedTrialGroupCount, hash20, 31);
        // The last field is added without the final multiply by 31, and reordering any step
        // changes every hash value.
        return Boolean.hashCode(hasFinishedContrastForCurrentGroup) + hash21;
    }

    /**
     * Prints the class name, then name=value pairs for all fields in declaration order, then a
     * closing parenthesis. Some pairs go through a1.p_2 and k2.y_2 calls that receive the builder
     * with the label strings, so those labels must stay in field order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GroupContrastUiState(isLoading=");
        builder.append(isLoading);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append(", currentIndex=");
        a1.p_2.w(builder, currentIndex, ", totalCount=", totalCount, ", groupId=");
        builder.append(groupId);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", headline=");
        k2.y_2.A(builder, headline, ", categoryLabel=", categoryLabel, ", cards=");
        builder.append(cards);
        builder.append(", leadClause=");
        builder.append(leadClause);
        builder.append(", clauses=");
        builder.append(clauses);
        builder.append(", collocations=");
        builder.append(collocations);
        builder.append(", quizzes=");
        builder.append(quizzes);
        builder.append(", isPlayingSequence=");
        builder.append(isPlayingSequence);
        builder.append(", isPausedSequence=");
        builder.append(isPausedSequence);
        builder.append(", activePlaybackScope=");
        builder.append(activePlaybackScope);
        builder.append(", sequenceSection=");
        builder.append(sequenceSection);
        builder.append(", quizCountdownSeconds=");
        builder.append(quizCountdownSeconds);
        builder.append(", activeHighlightWord=");
        builder.append(activeHighlightWord);
        builder.append(", activeClauseIndex=");
        builder.append(activeClauseIndex);
        builder.append(", activeCollocIndex=");
        builder.append(activeCollocIndex);
        builder.append(", activeQuizIndex=");
        builder.append(activeQuizIndex);
        builder.append(", quizSelections=");
        builder.append(quizSelections);
        builder.append(", revealedQuizIndices=");
        builder.append(revealedQuizIndices);
        builder.append(", settings=");
        builder.append(settings);
        builder.append(", currentStep=");
        builder.append(currentStep);
        builder.append(", isContrastCollapsed=");
        a1.p_2.y(builder, isContrastCollapsed, ", isRoundComplete=", isRoundComplete, ", learnedGroupIds=");
        builder.append(learnedGroupIds);
        builder.append(", wrongGroupIds=");
        builder.append(wrongGroupIds);
        builder.append(", firstTryQuizCount=");
        a1.p_2.w(builder, firstTryQuizCount, ", firstTryCorrectCount=", firstTryCorrectCount, ", isUpgradeLocked=");
        return a1.p_2.n(builder.append(isUpgradeLocked).append(", completedTrialGroupCount=").append(completedTrialGroupCount).append(", hasFinishedContrastForCurrentGroup="), hasFinishedContrastForCurrentGroup, ")");
    }

    /**
     * Returns a new state in which each field comes from state when its mask bit is set and from
     * the matching new argument when it is clear. Bit i of mask covers field i for fields 0 to 31,
     * and mask2 bits 0x1, 0x2 and 0x4 cover the last three fields. This is the reverse of the
     * short constructor, where a set bit means a default. For example, mask 0xFFFFFFFE with mask2
     * 7 keeps everything except isLoading, which becomes newIsLoading.
     */
    public static GroupContrastUiState copy(GroupContrastUiState state, boolean newIsLoading, String newErrorMessage, int newCurrentIndex, int newTotalCount, String newGroupId, String newHeadline, String newCategoryLabel, ArrayList newCards, String newLeadClause, List newClauses, List newCollocations, ArrayList newQuizzes, boolean newIsPlayingSequence, boolean newIsPausedSequence, TextPosition newActivePlaybackScope, TextPosition newSequenceSection, Integer newQuizCountdownSeconds, String newActiveHighlightWord, Integer newActiveClauseIndex, Integer newActiveCollocIndex, Integer newActiveQuizIndex, Map newQuizSelections, Set newRevealedQuizIndices, GroupSpeechSettings newSettings, Style newCurrentStep, boolean newIsContrastCollapsed, boolean newIsRoundComplete, LinkedHashSet newLearnedGroupIds, List newWrongGroupIds, int newFirstTryQuizCount, int newFirstTryCorrectCount, boolean newIsUpgradeLocked, int newCompletedTrialGroupCount, boolean newHasFinished, int mask, int mask2) {
        boolean isLoading;
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        } else {
            isLoading = newIsLoading;
        }

        String errorMessage;
        if ((mask & 2) != 0) {
            errorMessage = state.errorMessage;
        } else {
            errorMessage = newErrorMessage;
        }

        // currentIndex and totalCount start from the new argument and are overwritten when their
        // bit is set, which gives the same result as the if/else form used elsewhere.
        int currentIndex = newCurrentIndex;
        if ((mask & 4) != 0) {
            currentIndex = state.currentIndex;
        }

        int totalCount = newTotalCount;
        if ((mask & 8) != 0) {
            totalCount = state.totalCount;
        }

        String groupId;
        if ((mask & 0x10) != 0) {
            groupId = state.groupId;
        } else {
            groupId = newGroupId;
        }

        // Bit 0x20 is never read: kind is always carried over from state, so copy cannot move a
        // state to another SimilarityKind.
        SimilarityKind kind = state.kind;

        String headline;
        if ((mask & 0x40) != 0) {
            headline = state.headline;
        } else {
            headline = newHeadline;
        }

        String categoryLabel;
        if ((mask & 0x80) != 0) {
            categoryLabel = state.categoryLabel;
        } else {
            categoryLabel = newCategoryLabel;
        }

        List cards;
        if ((mask & 0x100) != 0) {
            cards = state.cards;
        } else {
            cards = newCards;
        }

        String leadClause;
        if ((mask & 0x200) != 0) {
            leadClause = state.leadClause;
        } else {
            leadClause = newLeadClause;
        }

        List clauses;
        if ((mask & 0x400) != 0) {
            clauses = state.clauses;
        } else {
            clauses = newClauses;
        }

        List collocations;
        if ((mask & 0x800) != 0) {
            collocations = state.collocations;
        } else {
            collocations = newCollocations;
        }

        List quizzes;
        if ((mask & 0x1000) != 0) {
            quizzes = state.quizzes;
        } else {
            quizzes = newQuizzes;
        }

        boolean isPlayingSequence;
        if ((mask & 0x2000) != 0) {
            isPlayingSequence = state.isPlayingSequence;
        } else {
            isPlayingSequence = newIsPlayingSequence;
        }

        boolean isPausedSequence;
        if ((mask & 0x4000) != 0) {
            isPausedSequence = state.isPausedSequence;
        } else {
            isPausedSequence = newIsPausedSequence;
        }

        TextPosition activePlaybackScope;
        if ((mask & 0x8000) != 0) {
            activePlaybackScope = state.activePlaybackScope;
        } else {
            activePlaybackScope = newActivePlaybackScope;
        }

        TextPosition sequenceSection;
        if ((mask & 0x10000) != 0) {
            sequenceSection = state.sequenceSection;
        } else {
            sequenceSection = newSequenceSection;
        }

        Integer quizCountdownSeconds;
        if ((mask & 0x20000) != 0) {
            quizCountdownSeconds = state.quizCountdownSeconds;
        } else {
            quizCountdownSeconds = newQuizCountdownSeconds;
        }

        String activeHighlightWord;
        if ((mask & 0x40000) != 0) {
            activeHighlightWord = state.activeHighlightWord;
        } else {
            activeHighlightWord = newActiveHighlightWord;
        }

        Integer activeClauseIndex;
        if ((mask & 0x80000) != 0) {
            activeClauseIndex = state.activeClauseIndex;
        } else {
            activeClauseIndex = newActiveClauseIndex;
        }

        Integer activeCollocIndex;
        if ((mask & 0x100000) != 0) {
            activeCollocIndex = state.activeCollocIndex;
        } else {
            activeCollocIndex = newActiveCollocIndex;
        }

        Integer activeQuizIndex;
        if ((mask & 0x200000) != 0) {
            activeQuizIndex = state.activeQuizIndex;
        } else {
            activeQuizIndex = newActiveQuizIndex;
        }

        Map quizSelections;
        if ((mask & 0x400000) != 0) {
            quizSelections = state.quizSelections;
        } else {
            quizSelections = newQuizSelections;
        }

        Set revealedQuizIndices;
        if ((mask & 0x800000) != 0) {
            revealedQuizIndices = state.revealedQuizIndices;
        } else {
            revealedQuizIndices = newRevealedQuizIndices;
        }

        GroupSpeechSettings settings;
        if ((mask & 0x1000000) != 0) {
            settings = state.settings;
        } else {
            settings = newSettings;
        }

        Style currentStep;
        if ((mask & 0x2000000) != 0) {
            currentStep = state.currentStep;
        } else {
            currentStep = newCurrentStep;
        }

        boolean isContrastCollapsed;
        if ((mask & 0x4000000) != 0) {
            isContrastCollapsed = state.isContrastCollapsed;
        } else {
            isContrastCollapsed = newIsContrastCollapsed;
        }

        boolean isRoundComplete;
        if ((mask & 0x8000000) != 0) {
            isRoundComplete = state.isRoundComplete;
        } else {
            isRoundComplete = newIsRoundComplete;
        }

        Set learnedGroupIds;
        if ((mask & 0x10000000) != 0) {
            learnedGroupIds = state.learnedGroupIds;
        } else {
            learnedGroupIds = newLearnedGroupIds;
        }

        List wrongGroupIds;
        if ((mask & 0x20000000) != 0) {
            wrongGroupIds = state.wrongGroupIds;
        } else {
            wrongGroupIds = newWrongGroupIds;
        }

        int firstTryQuizCount;
        if ((mask & 0x40000000) != 0) {
            firstTryQuizCount = state.firstTryQuizCount;
        } else {
            firstTryQuizCount = newFirstTryQuizCount;
        }

        int firstTryCorrectCount;
        // 0x80000000 is the sign bit of an int, so a mask that keeps firstTryCorrectCount is
        // negative, and the bitwise test still works.
        if ((mask & 0x80000000) != 0) {
            firstTryCorrectCount = state.firstTryCorrectCount;
        } else {
            firstTryCorrectCount = newFirstTryCorrectCount;
        }

        boolean isUpgradeLocked;
        // One int mask holds only 32 bits, so fields 32 to 34 are selected by mask2, starting
        // again at bit 0x1.
        if ((mask2 & 1) != 0) {
            isUpgradeLocked = state.isUpgradeLocked;
        } else {
            isUpgradeLocked = newIsUpgradeLocked;
        }

        int completedTrialGroupCount;
        if ((mask2 & 2) != 0) {
            completedTrialGroupCount = state.completedTrialGroupCount;
        } else {
            completedTrialGroupCount = newCompletedTrialGroupCount;
        }

        boolean hasFinished;
        if ((mask2 & 4) != 0) {
            hasFinished = state.hasFinishedContrastForCurrentGroup;
        } else {
            hasFinished = newHasFinished;
        }

        state.getClass();
        // Unlike the full constructor, copy also passes headline, categoryLabel, cards, clauses,
        // collocations, quizzes and settings to sa.l.f, after every field has been chosen.
        sa.l.f("groupId", groupId);
        sa.l.f("kind", kind);
        sa.l.f("headline", headline);
        sa.l.f("categoryLabel", categoryLabel);
        sa.l.f("cards", cards);
        sa.l.f("clauses", clauses);
        sa.l.f("collocations", collocations);
        sa.l.f("quizzes", quizzes);
        sa.l.f("quizSelections", quizSelections);
        sa.l.f("revealedQuizIndices", revealedQuizIndices);
        sa.l.f("settings", settings);
        sa.l.f("currentStep", currentStep);
        sa.l.f("learnedGroupIds", learnedGroupIds);
        sa.l.f("wrongGroupIds", wrongGroupIds);

        return new GroupContrastUiState(isLoading, errorMessage, currentIndex, totalCount, groupId, kind,
                headline, categoryLabel, cards, leadClause, clauses, collocations, quizzes,
                isPlayingSequence, isPausedSequence, activePlaybackScope, sequenceSection,
                quizCountdownSeconds, activeHighlightWord, activeClauseIndex, activeCollocIndex,
                activeQuizIndex, quizSelections, revealedQuizIndices, settings, currentStep,
                isContrastCollapsed, isRoundComplete, learnedGroupIds, wrongGroupIds,
                firstTryQuizCount, firstTryCorrectCount, isUpgradeLocked, completedTrialGroupCount,
                hasFinished);
    }

    /** copy under the name Kotlin's compiled callers use (a set mask bit keeps the field from state). */
    public static GroupContrastUiState copy$default(GroupContrastUiState state, boolean newIsLoading, String newErrorMessage, int newCurrentIndex, int newTotalCount, String newGroupId, String newHeadline, String newCategoryLabel, ArrayList newCards, String newLeadClause, List newClauses, List newCollocations, ArrayList newQuizzes, boolean newIsPlayingSequence, boolean newIsPausedSequence, TextPosition newActivePlaybackScope, TextPosition newSequenceSection, Integer newQuizCountdownSeconds, String newActiveHighlightWord, Integer newActiveClauseIndex, Integer newActiveCollocIndex, Integer newActiveQuizIndex, Map newQuizSelections, Set newRevealedQuizIndices, GroupSpeechSettings newSettings, Style newCurrentStep, boolean newIsContrastCollapsed, boolean newIsRoundComplete, LinkedHashSet newLearnedGroupIds, List newWrongGroupIds, int newFirstTryQuizCount, int newFirstTryCorrectCount, boolean newIsUpgradeLocked, int newCompletedTrialGroupCount, boolean newHasFinished, int mask, int mask2) {
        return copy(state, newIsLoading, newErrorMessage, newCurrentIndex, newTotalCount, newGroupId, newHeadline, newCategoryLabel, newCards, newLeadClause, newClauses, newCollocations, newQuizzes, newIsPlayingSequence, newIsPausedSequence, newActivePlaybackScope, newSequenceSection, newQuizCountdownSeconds, newActiveHighlightWord, newActiveClauseIndex, newActiveCollocIndex, newActiveQuizIndex, newQuizSelections, newRevealedQuizIndices, newSettings, newCurrentStep, newIsContrastCollapsed, newIsRoundComplete, newLearnedGroupIds, newWrongGroupIds, newFirstTryQuizCount, newFirstTryCorrectCount, newIsUpgradeLocked, newCompletedTrialGroupCount, newHasFinished, mask, mask2);
    }
}
