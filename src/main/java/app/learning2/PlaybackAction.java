/*
 * Parameterless callback that acts on presenter using a captured PlaybackSnapshot, with kind
 * selecting the action. Kinds 0 and 2 call postSelection with 10 and 14, and kind 1 toggles
 * playback while transport is PLAYING and otherwise starts the ticker. Any other kind makes the
 * same choice from intent instead.
 */
package app.learning2;

import kotlin.Unit;

import app.study.StudyViewModel;
import app.study.session.PlayRequest;
import app.study.session.PlayerStatus;
import app.study.session.PlaybackSnapshot;

public final class PlaybackAction implements ra.a_2 {
    public final StudyViewModel presenter;
    public final PlaybackSnapshot playback;
    public final int kind;

    public PlaybackAction(StudyViewModel presenter, PlaybackSnapshot playback, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.playback = playback;
    }

    /**
     * Stores the same fields as the other constructor, taking the snapshot first.
     */
    public PlaybackAction(PlaybackSnapshot playback, StudyViewModel presenter, int kind) {
        this.kind = kind;
        this.playback = playback;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StudyViewModel.postSelection(this.presenter, this.playback, null, 10);
                return Unit.INSTANCE;
            case 1:
                if (this.playback.transport == PlayerStatus.PLAYING) {
                    StudyViewModel.togglePlayback(this.presenter);
                } else {
                    this.presenter.startTicker();
                }
                return Unit.INSTANCE;
            case 2:
                StudyViewModel.postSelection(this.presenter, this.playback, null, 14);
                return Unit.INSTANCE;
            default:
                // Unlike kind 1, this branch tests the requested intent, so a PLAY_REQUESTED
                // snapshot toggles even when transport is not PLAYING.
                if (this.playback.intent == PlayRequest.PLAY_REQUESTED) {
                    StudyViewModel.togglePlayback(this.presenter);
                } else {
                    this.presenter.startTicker();
                }
                return Unit.INSTANCE;
        }
    }
}
