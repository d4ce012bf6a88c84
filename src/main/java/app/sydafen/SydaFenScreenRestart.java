/*
 * Re-runs SydaFenScreenKt.SydaFenScreen with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

import app.content.ContentManager;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captures all nineteen SydaFenScreen arguments plus three int flag words, so that d can call
 * SydaFenScreen again with identical values and only the composer supplied anew by its caller.
 */
public final class SydaFenScreenRestart implements ra.e_2 {
    public final ContentManager contentManager;
    public final String bookId;
    public final String bookTitle;
    public final SimilarityKind kind;
    /**
     * The constructor stores the list, and the set below, by reference, so any change made to
     * those collections after capture is what a re-run sees.
     */
    public final List groupIds;
    public final List resolvedExtraWords;
    public final boolean embedded;
    public final int startIndex;
    public final boolean resolvedReview;
    public final boolean confirmOnExit;
    public final Function1 resolvedOnExit;
    public final Set resolvedStarred;
    public final Function0 onOpenSettings;
    public final ra.f_2 onProgressRecorded;
    public final Function1 resolvedOnStudied;
    public final Function0 resolvedOnFinished;
    public final Function1 resolvedOnSelected;
    public final Function0 onBack;
    public final StoreSyncer listener;
    /**
     * Of the three flag words only changed is altered before the call; changed1 and defaults
     * travel to SydaFenScreen exactly as they were captured.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters come in the same order SydaFenScreen takes them and d passes them back in that
     * order; adding a parameter to SydaFenScreen means a field here, a constructor argument and a
     * matching position in the call.
     */
    public SydaFenScreenRestart(ContentManager contentManager, String bookId, String bookTitle, SimilarityKind kind, List groupIds, List resolvedExtraWords, boolean embedded, int startIndex, boolean resolvedReview, boolean confirmOnExit, Function1 resolvedOnExit, Set resolvedStarred, Function0 onOpenSettings, ra.f_2 onProgressRecorded, Function1 resolvedOnStudied, Function0 resolvedOnFinished, Function1 resolvedOnSelected, Function0 onBack, StoreSyncer listener, int changed, int changed1, int defaults) {
        this.contentManager = contentManager;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.kind = kind;
        this.groupIds = groupIds;
        this.resolvedExtraWords = resolvedExtraWords;
        this.embedded = embedded;
        this.startIndex = startIndex;
        this.resolvedReview = resolvedReview;
        this.confirmOnExit = confirmOnExit;
        this.resolvedOnExit = resolvedOnExit;
        this.resolvedStarred = resolvedStarred;
        this.onOpenSettings = onOpenSettings;
        this.onProgressRecorded = onProgressRecorded;
        this.resolvedOnStudied = resolvedOnStudied;
        this.resolvedOnFinished = resolvedOnFinished;
        this.resolvedOnSelected = resolvedOnSelected;
        this.onBack = onBack;
        this.listener = listener;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // With changed = 0, changed1 = 4 and defaults = 2 captured, the call receives J(0 | 1) =
        // J(1), then 4 and 2 unchanged, so the other flag words keep their original meaning for
        // the re-run.
        SydaFenScreenKt.SydaFenScreen(this.contentManager, this.bookId, this.bookTitle, this.kind, this.groupIds, this.resolvedExtraWords, this.embedded, this.startIndex, this.resolvedReview, this.confirmOnExit, this.resolvedOnExit, this.resolvedStarred, this.onOpenSettings, this.onProgressRecorded, this.resolvedOnStudied, this.resolvedOnFinished, this.resolvedOnSelected, this.onBack, this.listener, (a1.q0_2) composer, a1.v_2.J(this.changed | 1), this.changed1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
