/*
 * Returns a zero-argument Callback that reports whether the view model is still in the playback it
 * captured. The answer is TRUE only when lastPlayedAt and elapsedMillis2 equal the captured
 * values, the session is active, the active speech state holds the same ActiveStory, and
 * currentCatalog equals the request id.
 */
package app.study;

import app.functions.Callback;
import app.guide.ActiveStory;
import app.guide.GuideNarrationRequest;
import app.internal.Intrinsics;

public final class PlaybackMatchCheck implements Callback {
    public final long playedAt;
    public final long elapsed;
    public final ActiveStory story;
    public final GuideNarrationRequest request;
    public final AppViewModel viewModel;

    public PlaybackMatchCheck(AppViewModel viewModel, long j, long j2, ActiveStory activeStory, GuideNarrationRequest guideNarrationRequest) {
        this.viewModel = viewModel;
        this.playedAt = j;
        this.elapsed = j2;
        this.story = activeStory;
        this.request = guideNarrationRequest;
    }

    @Override
    public final Object invoke() {
        // The story is compared by identity with ==, so an equal but different ActiveStory object
        // counts as a mismatch; the checks stop at the first one that fails.
        return Boolean.valueOf(this.viewModel.lastPlayedAt == this.playedAt && this.viewModel.isSessionActive() && this.viewModel.elapsedMillis2 == this.elapsed && this.viewModel.activeSpeechState.getValue() == this.story && Intrinsics.areEqual(this.viewModel.currentCatalog, this.request.id));
    }
}
