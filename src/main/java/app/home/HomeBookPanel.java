/*
 * Adapts a call that takes a composer and an int into a single call to HomeScreenKt.sourceCard. It
 * forwards all twenty captured values in constructor order and appends the composer and a change
 * mask.
 */
package app.home;

import app.core.Composer;
import app.core.ComposerUtils;

import app.growth.GrowthGiftUiSnapshot;

import app.learning3.AccessLevel;
import app.learning3.CatalogBook;

import app.study.ActiveBookState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeBookPanel implements ra.e_2 {
    public final ActiveBookState stats;
    public final CatalogBook book;
    public final AccessLevel progress;
    public final List reviewCards;
    public final String message;
    public final boolean showExtra;
    public final boolean isPaused;
    public final boolean showReview;
    public final Boolean playbackAvailable;
    public final boolean isBookPaused;
    public final List scanItems;
    /**
     * Despite its name, this holds a PlaybackMode, and it is passed on in that type's slot of
     * sourceCard.
     */
    public final PlaybackMode learningStats;
    public final HomeAppUpdateBannerUi updateInfo;
    public final ra.a_2 onUpdate;
    public final ra.a_2 onDismiss;
    public final GrowthGiftUiSnapshot growthGift;
    public final boolean showGift;
    public final ra.a_2 onOpenGift;
    public final ra.a_2 onDismissGift;
    public final HomeDashboardCallbacks actions;

    public HomeBookPanel(ActiveBookState stats, CatalogBook book, AccessLevel progress, List reviewCards,
            String message, boolean showExtra, boolean isPaused, boolean showReview, Boolean playbackAvailable,
            boolean isBookPaused, List scanItems, PlaybackMode learningStats, HomeAppUpdateBannerUi updateInfo,
            ra.a_2 onUpdate, ra.a_2 onDismiss, GrowthGiftUiSnapshot growthGift, boolean showGift,
            ra.a_2 onOpenGift, ra.a_2 onDismissGift, HomeDashboardCallbacks actions, int changed) {
        this.stats = stats;
        this.book = book;
        this.progress = progress;
        this.reviewCards = reviewCards;
        this.message = message;
        this.showExtra = showExtra;
        this.isPaused = isPaused;
        this.showReview = showReview;
        this.playbackAvailable = playbackAvailable;
        this.isBookPaused = isBookPaused;
        this.scanItems = scanItems;
        this.learningStats = learningStats;
        this.updateInfo = updateInfo;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.growthGift = growthGift;
        this.showGift = showGift;
        this.onOpenGift = onOpenGift;
        this.onDismissGift = onDismissGift;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only dereferenced, so a null argument throws
        // NullPointerException. Its value is never read, and the mask passed on always comes from
        // updateChangedFlags(1), whatever the caller supplied.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils.updateChangedFlags(1);
        // Arguments follow the field order exactly, so adding or reordering a parameter of
        // sourceCard requires matching changes here and in the constructor.
        HomeScreenKt.sourceCard(stats, book, progress, reviewCards, message, showExtra, isPaused, showReview,
                this.playbackAvailable, isBookPaused, scanItems, learningStats, updateInfo, onUpdate, this.onDismiss,
                growthGift, showGift, onOpenGift, onDismissGift, actions, composer, flags);
        return Unit.INSTANCE;
    }
}
