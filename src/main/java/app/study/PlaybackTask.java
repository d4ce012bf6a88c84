/*
 * The coroutine ScreenActionHandler kinds 0 and 1 launch in the view-model scope with an index and
 * a code (variants 2 and 0). Variant 2 is the progress sync's 401 handler (the learning API of
 * kind 20 hands it the status and the error code): the view model's onV2SyncUnauthorized, on the
 * main thread. Variant 0 is the (int, String) callback LeaseApiClient keeps as its lease store;
 * PlaybackTask.kt holds only the forwarding step (AppViewModel.runPlaybackTask: the sync store's
 * update) and LeaseApiClient never invokes the callback; what it does with its inputs has no
 * trace in the tree, so running it throws, naming what is missing.
 */
package app.study;

public final class PlaybackTask implements ra.e_2 {
    public final AppViewModel viewModel;
    public final int index;
    public final String code;
    public final int variant;

    public PlaybackTask(AppViewModel viewModel, int index, String code, kotlin.coroutines.Continuation continuation, int variant) {
        this.viewModel = viewModel;
        this.index = index;
        this.code = code;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.variant == 2) {
            AppViewModel.onV2SyncUnauthorized(this.index, this.viewModel, this.code);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("PlaybackTask variant " + this.variant + ": its body is not in the tree");
    }
}
