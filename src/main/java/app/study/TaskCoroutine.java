/*
 * The collocation playback block a group study session launches (ScreenActionCallback 14: StudySession.launchTask(COLLOCATIONS, block), kind 5).
 * No trace of its body is in the tree, so running it throws, naming what is missing.
 */
package app.study;

public final class TaskCoroutine implements ra.e_2 {
    public final Object[] values;

    public TaskCoroutine(Object session, Object state, kotlin.coroutines.Continuation continuation, int kind) {
        this.values = new Object[]{session, state, kind};
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("TaskCoroutine: its body is not in the tree");
    }
}
