/*
 * The review selection screen's load coroutine (ExamActionHandler 15): the view model, the owner snapshot, the request id, the owner generation and the review owner.
 * No trace of its body is in the tree, so running it ends at once and the page stays empty.
 */
package app.study;

public final class ReviewSelectionLoadTask implements ra.e_2 {
    public final Object[] values;

    public ReviewSelectionLoadTask(StudyViewModel viewModel, Object snapshot, long requestId, long ownerGeneration, ReviewOwner owner, kotlin.coroutines.Continuation continuation) {
        this.values = new Object[]{viewModel, snapshot, requestId, ownerGeneration, owner};
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Its body is not in the first commit, so it does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
