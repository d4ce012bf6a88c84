/*
 * Acts as the lazy-list content for the current-book card. It captures the book's state, the lists
 * and the display flags at construction, and at composition it unpacks five callbacks from
 * HomeDashboardCallbacks and passes everything to HomeScreenKt.currentBookCard. It either draws or
 * skips, depending on the change bits.
 */
package app.home;

import app.core.Composer;
import app.core.MutableState;

import app.lang.Intrinsics;

import app.lazylist.StatePair;

import app.learning3.AccessLevel;
import app.learning3.CatalogBook;

import app.study.ActiveBookState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CurrentBookItem implements Function3 {
    public final ActiveBookState stats;
    public final MutableState currentBook;
    public final CatalogBook book;
    public final AccessLevel progress;
    public final List reviewCards;
    public final boolean showRoundInfo;
    public final boolean showExtra;
    public final boolean isPaused;
    public final boolean showReview;
    public final List scanItems;
    public final HomeDashboardCallbacks actions;

    /**
     * Parameters are stored in order. HomeScreenList passes its isBookPaused as the sixth
     * argument, which becomes showRoundInfo.
     */
    public CurrentBookItem(ActiveBookState activeBookState, MutableState mutableState, CatalogBook catalogBook, AccessLevel accessLevel, List list, boolean z, boolean z2, boolean z3, boolean z4, List list2, HomeDashboardCallbacks homeDashboardCallbacks) {
        this.stats = activeBookState;
        this.currentBook = mutableState;
        this.book = catalogBook;
        this.progress = accessLevel;
        this.reviewCards = list;
        this.showRoundInfo = z;
        this.showExtra = z2;
        this.isPaused = z3;
        this.showReview = z4;
        this.scanItems = list2;
        this.actions = homeDashboardCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StatePair statePair = (StatePair) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$item", statePair);
        // When the change test fails, the card is skipped. Otherwise the callbacks are read from
        // actions at composition time, not at construction.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            HomeDashboardCallbacks actions = this.actions;
            ra.a_2 onOpenWordbooks = actions.onOpenWordbooks;
            ra.a_2 onBrowseWordList = actions.onBrowseWordList;
            ra.a_2 onOpenRootGraph = actions.onOpenRootGraph;
            ra.c_2 onResume = actions.onResume;
            ra.c_2 onResumeSource = actions.onResumeSource;
            // The change mask passed on is always 48, whatever intValue was received.
            HomeScreenKt.currentBookCard(stats, currentBook, book, this.progress, this.reviewCards, this.showRoundInfo, this.showExtra, isPaused, showReview, scanItems, onOpenWordbooks, onBrowseWordList, onOpenRootGraph, onResume, onResumeSource, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
