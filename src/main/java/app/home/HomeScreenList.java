/*
 * Fills the home screen's lazy column. When invoked with a LazyListScope, it adds items in a fixed
 * top-to-bottom order, each with a key, a content type and content wrapped in a ComposableLambda.
 * The update banner, growth-gift strip, message, playback-closed note and scan card are added only
 * when their data or flags call for them, and the rest are always present. Every input is captured
 * at construction, and most item callbacks come from the shared HomeDashboardCallbacks.
 */
package app.home;

import app.compose.ComposableLambda;

import app.core.MutableState;

import app.growth.GrowthGiftUiSnapshot;

import app.lang.Intrinsics;

import app.lazylist.LazyListScope;

import app.learning2.DispatchingLambda;

import app.learning3.AccessLevel;
import app.learning3.CatalogBook;

import app.study.ActiveBookState;
import app.study.UiLambda;

import app.ui.compose.ButtonContent;
import app.ui.compose.ContentLambda4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A one-argument function over the lazy-list scope; every field is read at most once per invoke.
 */
public final class HomeScreenList implements ra.c_2 {
    public final HomeAppUpdateBannerUi updateInfo;
    public final GrowthGiftUiSnapshot growthGift;
    public final String message;
    public final boolean isBookPaused;
    public final Boolean playbackAvailable;
    public final CatalogBook learningBook;
    public final HomeDashboardCallbacks actions;
    public final Function0 onUpdate;
    public final Function0 onDismissUpdate;
    public final boolean growthGiftEnabled;
    public final Function0 onOpenGrowthGift;
    public final Function0 onDismissGrowthGift;
    public final ActiveBookState stats;
    public final MutableState currentBookInfo;
    public final AccessLevel learnProgress;
    public final List reviewCards;
    public final boolean showExtra;
    public final boolean isPaused;
    public final boolean showReview;
    public final List scanItems;
    public final PlaybackMode playbackMode;

    public HomeScreenList(HomeAppUpdateBannerUi updateInfo, GrowthGiftUiSnapshot growthGift, String message,
            boolean isBookPaused, Boolean playbackAvailable, CatalogBook learningBook, HomeDashboardCallbacks actions,
            Function0 onUpdate, Function0 onDismissUpdate, boolean growthGiftEnabled, Function0 onOpenGrowthGift,
            Function0 onDismissGrowthGift, ActiveBookState stats, MutableState currentBookInfo,
            AccessLevel learnProgress, List reviewCards, boolean showExtra, boolean isPaused, boolean showReview,
            List scanItems, PlaybackMode playbackMode) {
        this.updateInfo = updateInfo;
        this.growthGift = growthGift;
        this.message = message;
        this.isBookPaused = isBookPaused;
        this.playbackAvailable = playbackAvailable;
        this.learningBook = learningBook;
        this.actions = actions;
        this.onUpdate = onUpdate;
        this.onDismissUpdate = onDismissUpdate;
        this.growthGiftEnabled = growthGiftEnabled;
        this.onOpenGrowthGift = onOpenGrowthGift;
        this.onDismissGrowthGift = onDismissGrowthGift;
        this.stats = stats;
        this.currentBookInfo = currentBookInfo;
        this.learnProgress = learnProgress;
        this.reviewCards = reviewCards;
        this.showExtra = showExtra;
        this.isPaused = isPaused;
        this.showReview = showReview;
        this.scanItems = scanItems;
        this.playbackMode = playbackMode;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        HomeDashboardCallbacks actions;
        HomeHeaderItem topBarItem = new HomeHeaderItem(actions = this.actions, 0);
        // Each item call passes the key, then the content type, then the content. The same
        // HomeHeaderItem class serves the top bar, the book header and the scan card through its
        // variant argument.
        lazyListScope.item("home-top-bar", "home-top-bar", new ComposableLambda(topBarItem, true, -283100640));
        HomeAppUpdateBannerUi updateInfo = this.updateInfo;
        // The banner is added only when update info exists, and it receives both the update
        // callback and the dismiss callback.
        if (updateInfo != null) {
            ContentLambda4 bannerContent = new ContentLambda4(updateInfo, onUpdate, onDismissUpdate, 17);
            lazyListScope.item("home-app-update-banner", "home-app-update-banner",
                    new ComposableLambda(bannerContent, true, -146294938));
        }
        GrowthGiftUiSnapshot growthGift = this.growthGift;
        if (growthGift != null) {
            DispatchingLambda giftContent = new DispatchingLambda(growthGift, growthGiftEnabled, onOpenGrowthGift,
                    onDismissGrowthGift, 2);
            lazyListScope.item("home-growth-gift-strip", "home-growth-gift-strip",
                    new ComposableLambda(giftContent, true, -566575787));
        }
        HomeHeaderItem headerItem = new HomeHeaderItem(actions, 1);
        lazyListScope.item("current-book-header", "current-book-header",
                new ComposableLambda(headerItem, true, -1253697257));
        CatalogBook learningBook;
        boolean isBookPaused;
        // Hands the card its data and callbacks. isBookPaused lands in the slot that
        // CurrentBookItem stores as showRoundInfo.
        CurrentBookItem currentBookItem = new CurrentBookItem(stats, currentBookInfo, learningBook = this.learningBook,
                this.learnProgress, reviewCards, isBookPaused = this.isBookPaused, showExtra, isPaused, showReview,
                scanItems, actions);
        lazyListScope.item("current-book-card", "current-book-card",
                new ComposableLambda(currentBookItem, true, -894282920));
        String message = this.message;
        if (message != null) {
            ButtonContent messageContent = new ButtonContent(message, 11);
            lazyListScope.item("home-content-message", "home-content-message",
                    new ComposableLambda(messageContent, true, 234739256));
        }
        UiLambda reviewContent = new UiLambda(25, playbackMode, actions);
        // The review, learn and scan cards have different keys but share the content type
        // "learning-entry".
        lazyListScope.item("home-review-card", "learning-entry", new ComposableLambda(reviewContent, true, -534868583));
        lazyListScope.item("new-round-header", "new-round-header", HomeScreenKt.newRoundHeader);
        // The note needs both an unpaused book and a playbackAvailable that is exactly
        // Boolean.FALSE. A null value is not equal to FALSE, so an unknown availability adds no
        // note.
        if (!isBookPaused) {
            Boolean closed = Boolean.FALSE;
            if (Intrinsics.areEqual(playbackAvailable, closed)) {
                lazyListScope.item("home-playback-closed-note", "home-playback-closed-note",
                        HomeScreenKt.playbackClosedNote);
            }
        }
        UiLambda learnContent = new UiLambda(26, learningBook, actions);
        lazyListScope.item("home-learn-card", "learning-entry", new ComposableLambda(learnContent, true, 183960091));
        // The scan card is added when there is no learning book, or when the book is neither
        // confusable nor synonym type.
        if (learningBook == null || !learningBook.isConfusableOrSynonym()) {
            HomeHeaderItem scanItem = new HomeHeaderItem(actions, 2);
            lazyListScope.item("home-scan-card", "learning-entry", new ComposableLambda(scanItem, true, -718948238));
        }
        // The bottom spacer is always the final item.
        lazyListScope.item("home-bottom-spacer", "space", HomeScreenKt.bottomSpacer);
        return Unit.INSTANCE;
    }
}
