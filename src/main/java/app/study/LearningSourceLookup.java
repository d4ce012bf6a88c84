/*
 * For classId 0, resolves PlaybackSettings through a three-step fallback chain. For any other id,
 * clears the auth error and then runs the stored callback.
 */
package app.study;

import app.study.session.PlaybackSnapshot;
import app.learning3.PlaybackSettings;
import kotlin.Unit;

public final class LearningSourceLookup implements ra.a_2 {
    public final int classId;
    public final StudyViewModel viewModel;
    public final ra.a_2 fallback;

    public LearningSourceLookup(StudyViewModel studyViewModel, ra.a_2 callback, int i) {
        this.classId = i;
        this.viewModel = studyViewModel;
        this.fallback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                StudyViewModel studyViewModel = this.viewModel;
                // First choice: the settings found for the playback controller's current snapshot.
                PlaybackSettings findSettings = studyViewModel.findSettings((PlaybackSnapshot) studyViewModel.playbackController.stateFlow.getValue());
                if (findSettings != null) {
                    return findSettings;
                }
                ra.a_2 callback = this.fallback;
                // The fallback may be null for id 0; it is asked only when the first lookup
                // returns null, and a null result moves on to the last step.
                PlaybackSettings playbackSettings = callback != null ? (PlaybackSettings) callback.invoke() : null;
                // Last resort: the settings come from isLoading, using the view model's scanMode.
                return playbackSettings != null ? playbackSettings : StudyViewModel.isLoading(studyViewModel, studyViewModel.scanMode, null, 6);
            default:
                this.viewModel.clearAuthError();
                // Here fallback is invoked without a null check, so it must be non-null for any id
                // other than 0.
                this.fallback.invoke();
                return Unit.INSTANCE;
        }
    }
}
