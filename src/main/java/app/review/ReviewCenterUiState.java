/*
 * Immutable value whose 32 fields ReviewStartAction passes, along with a count, an owner and a
 * timestamp, to ReviewComposablesKt.showReviewProgress. The fields cover the selected book or
 * custom wordbook, learned, recommended, coverage and daily counts, scope, method, presentation
 * and order settings, loading and preparation flags, and an optional active run. A new value comes
 * either from the no-argument constructor's defaults or from an existing value through
 * copy$default, which takes each field from the old value or from an argument according to one
 * mask bit. The constructor, copy$default, equals, hashCode and toString all walk the same fields
 * in constructor order, so a new field must be added to all five.
 */
package app.review;

import java.util.List;
import review.LearnStatus;
import review.ReviewMethod;
import review.ReviewOrder;
import review.ReviewPresentation;

public final class ReviewCenterUiState {
    public final boolean canRestartAllCoverage;
    public final List customWordbooks;
    public final int coverageRemainingCount;
    public final int coverageTotalCount;
    public final List books;
    /**
     * Like selectedCustomWordbookId below, this is null in the default state, and hashCode counts
     * it as 0 when null.
     */
    public final String selectedCustomWordbookId;
    public final String bookTitle;
    public final String selectedBookId;
    public final String ownerLabel;
    public final int selectedEligibleCount;
    public final int recommendedCount;
    public final int otherBooksRecommendedCount;
    public final boolean isPreparing;
    public final boolean isLoading;
    /**
     * Nullable and null by default; equals compares it through sa.l.b and hashCode counts null as
     * 0.
     */
    public final Integer nextDueInDays;
    public final int todayProcessedCount;
    public final int todayLearnedCount;
    public final boolean settingsExpanded;
    public final int selectedCount;
    public final LearnStatus scope;
    public final ReviewPresentation presentation;
    /**
     * Nullable Integer, null by default, so code reading it must handle the null case before
     * unboxing.
     */
    public final Integer preparationMessage;
    public final ReviewOrder orderMode;
    /**
     * Null by default; hashCode uses 0 for null and otherwise the run's own hashCode, so
     * ReviewActiveRunUi must keep hashCode consistent with its equals for this class to hash
     * correctly.
     */
    public final ReviewActiveRunUi activeRun;
    public final boolean hasAnyLearnedWords;
    public final int requestedMaximum;
    /**
     * Nullable and null by default; equals compares it by reference, so two values count as equal
     * here only when they are the same instance.
     */
    public final RecoveryMode messageCode;
    public final ReviewMethod method;
    public final int allLearnedCount;
    public final boolean canStart;
    public final int allLearnedRemainingCount;
    public final int allLearnedCoverageCompleted;

    /**
     * Stores every argument as given, with no checks or copies, so the two lists stay shared with
     * the caller and later changes to them show through this object.
     */
    public ReviewCenterUiState(String ownerLabel, String bookTitle, int recommendedCount, int allLearnedCount, int selectedCount, int requestedMaximum, LearnStatus scope, ReviewMethod method, ReviewPresentation presentation, boolean canStart, RecoveryMode messageCode, List books, String selectedBookId, int allLearnedCoverageCompleted, int allLearnedRemainingCount, int selectedEligibleCount, boolean hasAnyLearnedWords, boolean isLoading, boolean isPreparing, Integer preparationMessage, ReviewActiveRunUi activeRun, int todayLearnedCount, int todayProcessedCount, Integer nextDueInDays, boolean settingsExpanded, ReviewOrder orderMode, int otherBooksRecommendedCount, List customWordbooks, String selectedCustomWordbookId, int coverageRemainingCount, int coverageTotalCount, boolean canRestartAllCoverage) {
        this.ownerLabel = ownerLabel;
        this.bookTitle = bookTitle;
        this.recommendedCount = recommendedCount;
        this.allLearnedCount = allLearnedCount;
        this.selectedCount = selectedCount;
        this.requestedMaximum = requestedMaximum;
        this.scope = scope;
        this.method = method;
        this.presentation = presentation;
        this.canStart = canStart;
        this.messageCode = messageCode;
        this.books = books;
        this.selectedBookId = selectedBookId;
        this.allLearnedCoverageCompleted = allLearnedCoverageCompleted;
        this.allLearnedRemainingCount = allLearnedRemainingCount;
        this.selectedEligibleCount = selectedEligibleCount;
        this.hasAnyLearnedWords = hasAnyLearnedWords;
        this.isLoading = isLoading;
        this.isPreparing = isPreparing;
        this.preparationMessage = preparationMessage;
        this.activeRun = activeRun;
        this.todayLearnedCount = todayLearnedCount;
        this.todayProcessedCount = todayProcessedCount;
        this.nextDueInDays = nextDueInDays;
        this.settingsExpanded = settingsExpanded;
        this.orderMode = orderMode;
        this.otherBooksRecommendedCount = otherBooksRecommendedCount;
        this.customWordbooks = customWordbooks;
        this.selectedCustomWordbookId = selectedCustomWordbookId;
        this.coverageRemainingCount = coverageRemainingCount;
        this.coverageTotalCount = coverageTotalCount;
        this.canRestartAllCoverage = canRestartAllCoverage;
    }

    /**
     * Builds the starting state: empty ownerLabel and bookTitle, requestedMaximum 30, scope
     * SYSTEM_SUGGESTED, method RELISTEN, presentation SCAN_LIST and order RANDOM_ROTATION. Both
     * lists are set to the same da.w_2.a value. allLearnedRemainingCount and selectedEligibleCount
     * are -1, every other count is 0, every flag is false and every nullable field is null.
     */
    public ReviewCenterUiState() {
        this("", "", 0, 0, 0, 30, LearnStatus.SYSTEM_SUGGESTED, ReviewMethod.RELISTEN, ReviewPresentation.SCAN_LIST, false, null, da.w_2.a, null, 0, -1, -1, false, false, false, null, null, 0, 0, null, false, ReviewOrder.RANDOM_ROTATION, 0, da.w_2.a, null, 0, 0, false);
    }

    // Each set bit of mask takes the matching value from state instead of the argument.
    public static ReviewCenterUiState copy$default(ReviewCenterUiState state, String ownerLabel, String bookTitle, int recommendedCount, int allLearnedCount, int selectedCount, int requestedMaximum, LearnStatus scope, ReviewMethod method, ReviewPresentation presentation, boolean canStart, RecoveryMode messageCode, List books, String selectedBookId, int allLearnedCoverageCompleted, int allLearnedRemainingCount, int selectedEligibleCount, boolean hasAnyLearnedWords, boolean isLoading, boolean isPreparing, Integer preparationMessage, ReviewActiveRunUi activeRun, int todayLearnedCount, int todayProcessedCount, Integer nextDueInDays, boolean settingsExpanded, ReviewOrder orderMode, int otherBooksRecommendedCount, List customWordbooks, String selectedCustomWordbookId, int coverageRemainingCount, int coverageTotalCount, boolean canRestartAllCoverage, int mask) {
        // Mask bits follow constructor order: bit 0 (value 1) is ownerLabel, bit 1 (value 2) is
        // bookTitle, and so on up to bit 31. Example: to change only bookTitle, pass mask ~2,
        // which is -3. Every other bit is set, so all other fields come from state and only the
        // bookTitle argument is used.
        String newOwnerLabel = (mask & 1) != 0 ? state.ownerLabel : ownerLabel;
        String newBookTitle = (mask & 2) != 0 ? state.bookTitle : bookTitle;
        int newRecommendedCount = (mask & 4) != 0 ? state.recommendedCount : recommendedCount;
        int newAllLearnedCount = (mask & 8) != 0 ? state.allLearnedCount : allLearnedCount;
        int newSelectedCount = (mask & 16) != 0 ? state.selectedCount : selectedCount;
        int newRequestedMaximum = (mask & 32) != 0 ? state.requestedMaximum : requestedMaximum;
        LearnStatus newScope = (mask & 64) != 0 ? state.scope : scope;
        ReviewMethod newMethod = (mask & 128) != 0 ? state.method : method;
        ReviewPresentation newPresentation = (mask & 256) != 0 ? state.presentation : presentation;
        boolean newCanStart = (mask & 512) != 0 ? state.canStart : canStart;
        RecoveryMode newMessageCode = (mask & 1024) != 0 ? state.messageCode : messageCode;
        List newBooks = (mask & 2048) != 0 ? state.books : books;
        String newSelectedBookId = (mask & 4096) != 0 ? state.selectedBookId : selectedBookId;
        int newAllLearnedCoverageCompleted = (mask & 8192) != 0 ? state.allLearnedCoverageCompleted : allLearnedCoverageCompleted;
        int newAllLearnedRemainingCount = (mask & 16384) != 0 ? state.allLearnedRemainingCount : allLearnedRemainingCount;
        // Example: mask 32768 is bit 15 alone, so only selectedEligibleCount is kept from state
        // and the other 31 fields take the arguments.
        int newSelectedEligibleCount = (32768 & mask) != 0 ? state.selectedEligibleCount : selectedEligibleCount;
        boolean newHasAnyLearnedWords = (65536 & mask) != 0 ? state.hasAnyLearnedWords : hasAnyLearnedWords;
        boolean newIsLoading = (131072 & mask) != 0 ? state.isLoading : isLoading;
        boolean newIsPreparing = (262144 & mask) != 0 ? state.isPreparing : isPreparing;
        Integer newPreparationMessage = (524288 & mask) != 0 ? state.preparationMessage : preparationMessage;
        ReviewActiveRunUi newActiveRun = (1048576 & mask) != 0 ? state.activeRun : activeRun;
        int newTodayLearnedCount = (2097152 & mask) != 0 ? state.todayLearnedCount : todayLearnedCount;
        int newTodayProcessedCount = (4194304 & mask) != 0 ? state.todayProcessedCount : todayProcessedCount;
        Integer newNextDueInDays = (8388608 & mask) != 0 ? state.nextDueInDays : nextDueInDays;
        boolean newSettingsExpanded = (16777216 & mask) != 0 ? state.settingsExpanded : settingsExpanded;
        ReviewOrder newOrderMode = (33554432 & mask) != 0 ? state.orderMode : orderMode;
        int newOtherBooksRecommendedCount = (67108864 & mask) != 0 ? state.otherBooksRecommendedCount : otherBooksRecommendedCount;
        List newCustomWordbooks = (134217728 & mask) != 0 ? state.customWordbooks : customWordbooks;
        String newSelectedCustomWordbookId = (268435456 & mask) != 0 ? state.selectedCustomWordbookId : selectedCustomWordbookId;
        int newCoverageRemainingCount = (536870912 & mask) != 0 ? state.coverageRemainingCount : coverageRemainingCount;
        int newCoverageTotalCount = (1073741824 & mask) != 0 ? state.coverageTotalCount : coverageTotalCount;
        // Integer.MIN_VALUE is bit 31, the sign bit, so all 32 bits of the int mask are in use. A
        // mask of -1 yields a field-for-field copy of state, and no bit is left over for another
        // field.
        boolean newCanRestartAllCoverage = (mask & Integer.MIN_VALUE) != 0 ? state.canRestartAllCoverage : canRestartAllCoverage;
        // Dereferences state even when mask is 0 and no field was read from it, so a null state
        // throws NullPointerException here before any object is built.
        state.getClass();
        sa.l.f("ownerLabel", newOwnerLabel);
        sa.l.f("bookTitle", newBookTitle);
        sa.l.f("scope", newScope);
        sa.l.f("method", newMethod);
        sa.l.f("presentation", newPresentation);
        sa.l.f("books", newBooks);
        sa.l.f("orderMode", newOrderMode);
        sa.l.f("customWordbooks", newCustomWordbooks);
        // The merged values go through the main constructor, so the result is a new object and
        // state is never modified.
        return new ReviewCenterUiState(newOwnerLabel, newBookTitle, newRecommendedCount, newAllLearnedCount, newSelectedCount, newRequestedMaximum, newScope, newMethod, newPresentation, newCanStart, newMessageCode, newBooks, newSelectedBookId, newAllLearnedCoverageCompleted, newAllLearnedRemainingCount, newSelectedEligibleCount, newHasAnyLearnedWords, newIsLoading, newIsPreparing, newPreparationMessage, newActiveRun, newTodayLearnedCount, newTodayProcessedCount, newNextDueInDays, newSettingsExpanded, newOrderMode, newOtherBooksRecommendedCount, newCustomWordbooks, newSelectedCustomWordbookId, newCoverageRemainingCount, newCoverageTotalCount, newCanRestartAllCoverage);
    }

    /**
     * The only accessor; the other fields are public final and are read directly.
     */
    public final LearnStatus getScope() {
        return this.scope;
    }

    /**
     * Compares all 32 fields in constructor order and returns false at the first difference. Ints
     * and booleans use ==, and scope, method, presentation, messageCode and orderMode are compared
     * by reference. Strings, lists, the Integer fields and activeRun go through sa.l.b.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof ReviewCenterUiState)) {
            return false;
        }
        ReviewCenterUiState state = (ReviewCenterUiState) other;
        if (!sa.l.b(this.ownerLabel, state.ownerLabel)) {
            return false;
        }
        if (!sa.l.b(this.bookTitle, state.bookTitle)) {
            return false;
        }
        if (this.recommendedCount != state.recommendedCount) {
            return false;
        }
        if (this.allLearnedCount != state.allLearnedCount) {
            return false;
        }
        if (this.selectedCount != state.selectedCount) {
            return false;
        }
        if (this.requestedMaximum != state.requestedMaximum) {
            return false;
        }
        if (this.scope != state.scope) {
            return false;
        }
        if (this.method != state.method) {
            return false;
        }
        if (this.presentation != state.presentation) {
            return false;
        }
        if (this.canStart != state.canStart) {
            return false;
        }
        if (this.messageCode != state.messageCode) {
            return false;
        }
        if (!sa.l.b(this.books, state.books)) {
            return false;
        }
        if (!sa.l.b(this.selectedBookId, state.selectedBookId)) {
            return false;
        }
        if (this.allLearnedCoverageCompleted != state.allLearnedCoverageCompleted) {
            return false;
        }
        if (this.allLearnedRemainingCount != state.allLearnedRemainingCount) {
            return false;
        }
        if (this.selectedEligibleCount != state.selectedEligibleCount) {
            return false;
        }
        if (this.hasAnyLearnedWords != state.hasAnyLearnedWords) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isPreparing != state.isPreparing) {
            return false;
        }
        if (!sa.l.b(this.preparationMessage, state.preparationMessage)) {
            return false;
        }
        if (!sa.l.b(this.activeRun, state.activeRun)) {
            return false;
        }
        if (this.todayLearnedCount != state.todayLearnedCount) {
            return false;
        }
        if (this.todayProcessedCount != state.todayProcessedCount) {
            return false;
        }
        if (!sa.l.b(this.nextDueInDays, state.nextDueInDays)) {
            return false;
        }
        if (this.settingsExpanded != state.settingsExpanded) {
            return false;
        }
        if (this.orderMode != state.orderMode) {
            return false;
        }
        if (this.otherBooksRecommendedCount != state.otherBooksRecommendedCount) {
            return false;
        }
        if (!sa.l.b(this.customWordbooks, state.customWordbooks)) {
            return false;
        }
        if (!sa.l.b(this.selectedCustomWordbookId, state.selectedCustomWordbookId)) {
            return false;
        }
        if (this.coverageRemainingCount != state.coverageRemainingCount) {
            return false;
        }
        if (this.coverageTotalCount != state.coverageTotalCount) {
            return false;
        }
        // The last field gives the result directly instead of through another early return.
        return this.canRestartAllCoverage == state.canRestartAllCoverage;
    }

    /**
     * Folds the same 32 fields as equals into one int, in the same order. The explicit steps add a
     * field's hash to the running result and then multiply by 31, and int arithmetic wraps on
     * overflow.
     */
    @Override
    public final int hashCode() {
        // ownerLabel.hashCode() is called directly, so a null ownerLabel throws
        // NullPointerException here.
        int result = sa.j_2.e(this.ownerLabel.hashCode() * 31, 31, this.bookTitle);
        result = sa.j_2.c(this.recommendedCount, result, 31);
        result = sa.j_2.c(this.allLearnedCount, result, 31);
        result = sa.j_2.c(this.selectedCount, result, 31);
        result = sa.j_2.c(this.requestedMaximum, result, 31);
        // Example: with result 10 and a scope hash of 5, this step gives (5 + 10) * 31 = 465.
        // scope, method, presentation and orderMode are dereferenced with no null check.
        result = (this.scope.hashCode() + result) * 31;
        result = (this.method.hashCode() + result) * 31;
        result = sa.j_2.g((this.presentation.hashCode() + result) * 31, 31, this.canStart);
        // Each nullable field, namely messageCode, selectedBookId, preparationMessage, activeRun,
        // nextDueInDays and selectedCustomWordbookId, contributes 0 when null.
        RecoveryMode recoveryMode = this.messageCode;
        result = a1.p_2.b((result + (recoveryMode == null ? 0 : recoveryMode.hashCode())) * 31, 31, this.books);
        String bookId = this.selectedBookId;
        result = (result + (bookId == null ? 0 : bookId.hashCode())) * 31;
        result = sa.j_2.c(this.allLearnedCoverageCompleted, result, 31);
        result = sa.j_2.c(this.allLearnedRemainingCount, result, 31);
        result = sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.c(this.selectedEligibleCount, result, 31), 31, this.hasAnyLearnedWords), 31, this.isLoading), 31, this.isPreparing);
        Integer message = this.preparationMessage;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        ReviewActiveRunUi run = this.activeRun;
        result = (result + (run == null ? 0 : run.hashCode())) * 31;
        result = sa.j_2.c(this.todayLearnedCount, result, 31);
        result = sa.j_2.c(this.todayProcessedCount, result, 31);
        Integer dueInDays = this.nextDueInDays;
        result = sa.j_2.g((result + (dueInDays == null ? 0 : dueInDays.hashCode())) * 31, 31, this.settingsExpanded);
        result = (this.orderMode.hashCode() + result) * 31;
        result = a1.p_2.b(sa.j_2.c(this.otherBooksRecommendedCount, result, 31), 31, this.customWordbooks);
        String wordbookId = this.selectedCustomWordbookId;
        result = (result + (wordbookId != null ? wordbookId.hashCode() : 0)) * 31;
        result = sa.j_2.c(this.coverageRemainingCount, result, 31);
        result = sa.j_2.c(this.coverageTotalCount, result, 31);
        // The final field is added with no trailing multiply by 31.
        return Boolean.hashCode(this.canRestartAllCoverage) + result;
    }

    /**
     * Produces ReviewCenterUiState(name=value, ...) with all 32 fields in constructor order,
     * closed by a parenthesis. Fields passed straight to StringBuilder.append print as null when
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = sa.j_2.m("ReviewCenterUiState(ownerLabel=", this.ownerLabel, ", bookTitle=", this.bookTitle, ", recommendedCount=");
        a1.p_2.w(builder, this.recommendedCount, ", allLearnedCount=", this.allLearnedCount, ", selectedCount=");
        a1.p_2.w(builder, this.selectedCount, ", requestedMaximum=", this.requestedMaximum, ", scope=");
        builder.append(this.scope);
        builder.append(", method=");
        builder.append(this.method);
        builder.append(", presentation=");
        builder.append(this.presentation);
        builder.append(", canStart=");
        builder.append(this.canStart);
        builder.append(", messageCode=");
        builder.append(this.messageCode);
        builder.append(", books=");
        // Lists print through their own toString, so the output grows with the number of books and
        // custom wordbooks.
        builder.append(this.books);
        builder.append(", selectedBookId=");
        builder.append(this.selectedBookId);
        builder.append(", allLearnedCoverageCompleted=");
        builder.append(this.allLearnedCoverageCompleted);
        builder.append(", allLearnedRemainingCount=");
        a1.p_2.w(builder, this.allLearnedRemainingCount, ", selectedEligibleCount=", this.selectedEligibleCount, ", hasAnyLearnedWords=");
        a1.p_2.y(builder, this.hasAnyLearnedWords, ", isLoading=", this.isLoading, ", isPreparing=");
        builder.append(this.isPreparing);
        builder.append(", preparationMessage=");
        builder.append(this.preparationMessage);
        builder.append(", activeRun=");
        builder.append(this.activeRun);
        builder.append(", todayLearnedCount=");
        builder.append(this.todayLearnedCount);
        builder.append(", todayProcessedCount=");
        builder.append(this.todayProcessedCount);
        builder.append(", nextDueInDays=");
        builder.append(this.nextDueInDays);
        builder.append(", settingsExpanded=");
        builder.append(this.settingsExpanded);
        builder.append(", orderMode=");
        builder.append(this.orderMode);
        builder.append(", otherBooksRecommendedCount=");
        builder.append(this.otherBooksRecommendedCount);
        builder.append(", customWordbooks=");
        builder.append(this.customWordbooks);
        builder.append(", selectedCustomWordbookId=");
        builder.append(this.selectedCustomWordbookId);
        builder.append(", coverageRemainingCount=");
        builder.append(this.coverageRemainingCount);
        builder.append(", coverageTotalCount=");
        builder.append(this.coverageTotalCount);
        builder.append(", canRestartAllCoverage=");
        builder.append(this.canRestartAllCoverage);
        builder.append(")");
        return builder.toString();
    }
}
