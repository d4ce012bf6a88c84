/*
 * The review center's restart coroutine (ExamActionHandler 13): the view model, the owner snapshot, the review owner and the route request.
 * No trace of its body is in the tree, so running it throws, naming what is missing.
 */
package app.study;

public final class ReviewRestartTask implements ra.e_2 {
    public final Object[] values;

    public ReviewRestartTask(StudyViewModel viewModel, Object snapshot, ReviewOwner owner, Object request, kotlin.coroutines.Continuation continuation) {
        this.values = new Object[]{viewModel, snapshot, owner, request};
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ReviewRestartTask: its body is not in the tree");
    }
}
