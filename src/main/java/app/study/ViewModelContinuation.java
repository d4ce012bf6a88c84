/*
 * Holds the resumed result and the step label for AppViewModel.checkForUpdate, and re-enters that
 * method with itself when resumed.
 */
package app.study;

public final class ViewModelContinuation extends ja.c_2 {
    public final AppViewModel viewModel;
    public Object result;
    public int label;

    public ViewModelContinuation(AppViewModel appViewModel, ja.c_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes itself so checkForUpdate receives the stored result and label. OR-ing in the sign
        // bit keeps the low bits, so label 1 becomes -2147483647.
        return this.viewModel.checkForUpdate(this);
    }
}
