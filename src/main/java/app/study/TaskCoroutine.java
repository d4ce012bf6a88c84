/*
 * The collocation playback block a group study session launches (ScreenActionCallback 14: StudySession.launchTask(COLLOCATIONS, block), kind 5).
 * Its body is the first commit's pickQuizListTask (TaskCoroutine.kt): the session plays the state's collocations in a new LoadSession.
 */
package app.study;

public final class TaskCoroutine implements ra.e_2 {
    public final Object[] values;

    public TaskCoroutine(Object session, Object state, kotlin.coroutines.Continuation continuation, int kind) {
        this.values = new Object[]{session, state, kind};
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((app.sydafen.StudySession) values[0]).playCardAudio(((app.sydafen.GroupContrastUiState) values[1]).collocations, new app.pay.webview.LoadSession(), false, (kotlin.coroutines.Continuation) continuation);
    }
}
