/*
 * The coroutine body of a scanned phrase entry's effect (ScanPhraseItems.drawScanPhraseItem, kind
 * 1): the entry's showing and indicator flags and its BringIntoViewRequester go to RevealTask
 * (RotatingIndicatorTask.kt), which asks the requester to bring the entry into view while it shows
 * without the rotating indicator.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;

public final class RotatingIndicatorTask implements ra.e_2 {
    public final boolean currentlyShowing;
    public final boolean showRotatingIndicator;
    public final h0.c_2 requester;
    public final int kind;

    public RotatingIndicatorTask(boolean currentlyShowing, boolean showRotatingIndicator, h0.c_2 requester,
            Continuation continuation, int kind) {
        this.currentlyShowing = currentlyShowing;
        this.showRotatingIndicator = showRotatingIndicator;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return RotatingIndicatorTaskKt.RevealTask(this.currentlyShowing, this.showRotatingIndicator, this.requester,
                (Continuation) continuation);
    }
}
