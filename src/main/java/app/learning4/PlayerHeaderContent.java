/*
 * Re-runs GrammarFocusScreen.showPlayerHeader with the captured arguments when its restart scope is
 * invalidated; the caller's change flags are passed on with the force bit set.
 */
package app.learning4;

import app.ui.modifier.Modifier2;

/**
 * Captures the thirteen arguments of one showPlayerHeader call plus its change flags, so the
 * header is redrawn with the same labels, descriptions, callbacks, size choice and progress.
 */
public final class PlayerHeaderContent implements ra.e_2 {
    /**
     * Eight String values are passed purely by position. Because they share one type, reordering
     * these fields or the call's arguments would still compile but would put a label or
     * description in the wrong slot.
     */
    public final String modeLabel;
    public final String unitLabel;
    public final String progressLabel;
    public final String bookTitle;
    public final String backDescription;
    public final String moreDescription;
    public final String remainingTime;
    public final String remainingTimeDescription;
    public final ra.a_2 onBack;
    public final ra.a_2 onMore;
    public final Modifier2 modifier;
    public final boolean large;
    /**
     * Progress is a boxed Float, so it may be null; it is passed on as the same object, null
     * included.
     */
    public final Float progress;
    public final int changed;

    public PlayerHeaderContent(String modeLabel, String unitLabel, String progressLabel, String bookTitle,
            String backDescription, String moreDescription, String remainingTime, String remainingTimeDescription,
            ra.a_2 onBack, ra.a_2 onMore, Modifier2 modifier, boolean large, Float progress, int changed) {
        this.modeLabel = modeLabel;
        this.unitLabel = unitLabel;
        this.progressLabel = progressLabel;
        this.bookTitle = bookTitle;
        this.backDescription = backDescription;
        this.moreDescription = moreDescription;
        this.remainingTime = remainingTime;
        this.remainingTimeDescription = remainingTimeDescription;
        this.onBack = onBack;
        this.onMore = onMore;
        this.modifier = modifier;
        this.large = large;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The composer is cast to app.core.Composer, and only changed gets bit 0 set (changed | 1)
        // before it goes on.
        GrammarFocusScreen.showPlayerHeader(this.modeLabel, this.unitLabel, this.progressLabel, this.bookTitle,
                this.backDescription, this.moreDescription, this.remainingTime, this.remainingTimeDescription,
                this.onBack, this.onMore, this.modifier, this.large, this.progress, (app.core.Composer) composer,
                a1.v_2.J(this.changed | 1));
        // The call yields no value, so d always returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
