/*
 * Callback over a SpeechSession with two behaviours chosen by kind: a retirement checkpoint and a
 * lookup of the ticket sink (the playback controller the session reports to).
 */
package app.speech;

import functions.Callback;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class OwnerAction implements Callback {
    public final int kind;
    public final SpeechSession owner;

    public OwnerAction(SpeechSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                SpeechSession session = this.owner;
                // Kind 0 throws CancellationException when the session is retired or its
                // activeCheck returns false, and otherwise returns Unit; activeCheck must return a
                // Boolean or the cast fails.
                if (session.retired || !(Boolean) session.activeCheck.invoke()) {
                    throw new CancellationException("STORY_WARM_RETIRED");
                }
                return Unit.INSTANCE;
            }
            // Any other kind returns the session's ticket sink itself.
            default:
                return this.owner.playbackListener;
        }
    }
}
