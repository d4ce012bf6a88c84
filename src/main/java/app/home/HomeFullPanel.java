/*
 * Adapts a call that takes a composer and an int into a call to HomeScreenKt.currentBookCard. It
 * passes the fifteen captured values in constructor order, plus the composer and a change mask.
 * Unlike CurrentBookItem, it holds the five callbacks directly rather than a
 * HomeDashboardCallbacks.
 */
package app.home;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.MutableState;

import app.learning3.AccessLevel;
import app.learning3.CatalogBook;

import app.study.ActiveBookState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeFullPanel implements ra.e_2 {
    public final ActiveBookState stats;
    public final MutableState currentBook;
    public final CatalogBook learnBook;
    public final AccessLevel progress;
    public final List reviewCards;
    public final boolean showRoundInfo;
    public final boolean showExtra;
    public final boolean isPaused;
    public final boolean showReview;
    public final List scanItems;
    public final Function0 onOpenWordbooks;
    public final Function0 onBrowseWordList;
    public final Function0 onOpenRootGraph;
    public final Function1 onResume;
    public final Function1 onResumeSource;

    public HomeFullPanel(ActiveBookState activeBookState, MutableState mutableState, CatalogBook catalogBook, AccessLevel accessLevel, List list, boolean z, boolean z2, boolean z3, boolean z4, List list2, Function0 onOpenWordbooks, Function0 onBrowseWordList, Function0 onOpenRootGraph, Function1 onResume, Function1 onResumeSource, int changed) {
        this.stats = activeBookState;
        this.currentBook = mutableState;
        this.learnBook = catalogBook;
        this.progress = accessLevel;
        this.reviewCards = list;
        this.showRoundInfo = z;
        this.showExtra = z2;
        this.isPaused = z3;
        this.showReview = z4;
        this.scanItems = list2;
        this.onOpenWordbooks = onOpenWordbooks;
        this.onBrowseWordList = onBrowseWordList;
        this.onOpenRootGraph = onOpenRootGraph;
        this.onResume = onResume;
        this.onResumeSource = onResumeSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only dereferenced, so null throws NullPointerException. Its
        // value is unused, and the mask always comes from updateChangedFlags(49).
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils.updateChangedFlags(49);
        // The argument order must match currentBookCard exactly, so changes to that signature
        // require matching edits to the fields and the constructor.
        HomeScreenKt.currentBookCard(this.stats, this.currentBook, this.learnBook, this.progress, this.reviewCards, this.showRoundInfo, this.showExtra, this.isPaused, this.showReview, this.scanItems, (ra.a_2) this.onOpenWordbooks, (ra.a_2) this.onBrowseWordList, (ra.a_2) this.onOpenRootGraph, (ra.c_2) this.onResume, (ra.c_2) this.onResumeSource, composer, flags);
        return Unit.INSTANCE;
    }
}
