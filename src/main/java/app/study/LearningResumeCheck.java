/*
 * Captures a view model, id, playback entry, owner snapshot, playback snapshot and index, so that
 * a zero-argument Callback can later call AppViewModel.onLearningResumeChangedCurrent with exactly
 * those values and return its result. The FunctionReference metadata names the referenced function
 * "current" and gives its JVM signature, which ends in a boolean result, so invoke returns that
 * value boxed.
 */
package app.study;

import app.functions.Callback;
import app.internal.FunctionReference;
import app.internal.FunctionReference2;
import app.study.session.PlaybackSnapshot;
import app.wordbook.WordbookOwnerSnapshot;

public final class LearningResumeCheck extends FunctionReference implements Callback {
    public final int index;
    public final AppViewModel viewModel;
    public final String id;
    public final FrozenPlaybackEntry entry;
    public final WordbookOwnerSnapshot owner;
    public final PlaybackSnapshot snapshot;

    public LearningResumeCheck(AppViewModel viewModel, String str, FrozenPlaybackEntry entry, WordbookOwnerSnapshot wordbookOwnerSnapshot, PlaybackSnapshot playbackSnapshot, int i) {
        // Arity 0 matches invoke taking no arguments, since all six inputs come from the fields.
        super(0, FunctionReference2.class, "current", "onLearningResumeChanged$current(Ltech/obtelor/vocatide/android/AppViewModel;Ljava/lang/String;Ltech/obtelor/vocatide/android/FrozenPlaybackEntry;Ltech/obtelor/vocatide/android/domain/wordbooks/WordbookOwnerSnapshot;Ltech/obtelor/vocatide/android/domain/playback/PlaybackSnapshot;I)Z", 0);
        this.viewModel = viewModel;
        this.id = str;
        this.entry = entry;
        this.owner = wordbookOwnerSnapshot;
        this.snapshot = playbackSnapshot;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        return AppViewModel.onLearningResumeChangedCurrent(this.viewModel, this.id, this.entry, this.owner, this.snapshot, this.index);
    }
}
