/*
 * Fills the review center's LazyColumn in a fixed order. The book and range tabs always come
 * first, then optional recommended and adjustable tabs, an optional message item, an optional
 * preparation item, an optional start tab, and a trailing bottom space. Each section is a
 * ComposableLambda wrapping a small content object built from the shared model, callbacks and
 * accent colour. All tabs go through addReviewTab with the one counter (sa.u_2) created in this call. The
 * message, preparation and space items are added directly with their own keys.
 */
package app.review;

import app.compose.ComposableLambda;
import app.core.MutableState;
import app.functions.ValueCallback;
import app.lazylist.LazyListScope;
import app.runtime.Intrinsics;
import review.LearnStatus;
import app.ui.compose.ComposeLambda;

import java.util.List;

import kotlin.Unit;

public final class LazyListBuilder implements ValueCallback {
    public final ReviewCenterUiState model;
    public final ReviewCenterCallbacks callbacks;
    public final long accent;
    public final MutableState expandedState;
    public final int count;
    public final MutableState selection;
    public final int unitCount;
    public final int changedFlags;

    public LazyListBuilder(ReviewCenterUiState model, ReviewCenterCallbacks callbacks, long accent, MutableState expandedState, int count, MutableState selection, int unitCount, int changedFlags) {
        this.model = model;
        this.callbacks = callbacks;
        this.accent = accent;
        this.expandedState = expandedState;
        this.count = count;
        this.selection = selection;
        this.unitCount = unitCount;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkParameter("$this$LazyColumn", lazyListScope);
        sa.u_2 tabIndex = new sa.u_2();
        ReviewSelectionLambda reviewSelectionLambda = new ReviewSelectionLambda(0, this.accent, this.model, this.callbacks, this.expandedState);
        ReviewComposablesKt.addReviewTab(tabIndex, lazyListScope, "book", new ComposableLambda(reviewSelectionLambda, true, -1039333992));
        ReviewSectionLambda2 reviewSectionLambda2 = new ReviewSectionLambda2(this.model, this.count, this.callbacks, this.accent, this.selection);
        ReviewComposablesKt.addReviewTab(tabIndex, lazyListScope, "range", new ComposableLambda(reviewSectionLambda2, true, -527789489));
        LearnStatus learnStatus = this.model.scope;
        ReviewCenterUiState reviewCenterUiState = this.model;
        int recommendedCount = reviewCenterUiState.recommendedCount;
        LearnStatus suggested = LearnStatus.SYSTEM_SUGGESTED;
        // Recommended appears only under SYSTEM_SUGGESTED with at least one recommended word. For
        // example, recommendedCount 0 hides it.
        if (learnStatus == suggested && recommendedCount > 0) {
            ReviewStartAction reviewStartAction = new ReviewStartAction(this.count, this.accent, this.callbacks, this.model);
            ReviewComposablesKt.addReviewTab(tabIndex, lazyListScope, "recommended", new ComposableLambda(reviewStartAction, true, -927541645));
        }
        List list = ReviewStateUtils.PRESET_WORD_COUNTS;
        // Adjustable is hidden only when the scope is SYSTEM_SUGGESTED and both recommendedCount
        // and todayLearnedCount are 0. Any other scope, or either count above 0, shows it. So
        // SYSTEM_SUGGESTED with recommendedCount 5 shows both recommended and adjustable.
        if (learnStatus != suggested || recommendedCount != 0 || reviewCenterUiState.todayLearnedCount != 0) {
            ReviewSectionLambda reviewSectionLambda = new ReviewSectionLambda(this.unitCount, this.changedFlags, this.accent, this.callbacks, this.model);
            ReviewComposablesKt.addReviewTab(tabIndex, lazyListScope, "adjustable", new ComposableLambda(reviewSectionLambda, true, -469526422));
        }
        RecoveryMode recoveryMode = this.model.messageCode;
        // Message and preparation use fixed keys, so at most one of each can appear, and each is
        // added only when its model field is non-null.
        if (recoveryMode != null) {
            ComposeLambda composeLambda = new ComposeLambda(6, recoveryMode);
            lazyListScope.item("message", "message", new ComposableLambda(composeLambda, true, -1879074582));
        }
        Number number = this.model.preparationMessage;
        if (number != null) {
            // The value is read through intValue, so a non-integer Number is truncated.
            int preparation = number.intValue();
            ReviewStatusItem reviewStatusItem = new ReviewStatusItem(preparation, this.callbacks, this.model);
            lazyListScope.item("preparation", "preparation", new ComposableLambda(reviewStatusItem, true, -1308473975));
        }
        // The start tab complements the recommended tab: it appears for every scope except
        // SYSTEM_SUGGESTED.
        if (learnStatus != suggested) {
            ReviewFooterAction reviewFooterAction = new ReviewFooterAction(this.model, this.callbacks, this.accent);
            ReviewComposablesKt.addReviewTab(tabIndex, lazyListScope, "start", new ComposableLambda(reviewFooterAction, true, -1925939477));
        }
        // Always added last, whatever sections precede it.
        lazyListScope.item("bottom-space", "space", ReviewComposablesKt.reviewLambdaC);
        return Unit.INSTANCE;
    }
}
