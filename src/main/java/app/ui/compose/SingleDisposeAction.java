/*
 * Disposes what a DisposableEffect set up when its only capture is the thing to tear down (a
 * DisposableEffectResult group of the app), by kind. Kind 13 is the Syda-fen study screen's
 * DisposableEffect(session) (app/compose/LazyLambda kind 20): when the screen leaves, or a new
 * session replaces this one, the session ends (its playback stops and its player is released).
 */
package app.ui.compose;

import app.core.ActionCallback;
import app.sydafen.StudySession;

public final class SingleDisposeAction implements ActionCallback {
    public final int kind;
    public final Object target;

    public SingleDisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.kind == 13) {
            ((StudySession) this.target).release();
            return;
        }
        throw new UnsupportedOperationException("SingleDisposeAction kind " + this.kind + " is built by nothing");
    }
}
