/*
 * Click actions over the study view model (an app lambda group R8 named study.ViewModelAction), by
 * kind. Kind 7 is the "account-local-phone" button of the one-tap login section
 * (app/ui/compose/DeviceSheetContent kind 5, which ScanResultsLazyList adds only while
 * AccountUiState.oneTapAndroidAvailable is set; no state ever sets it: the one-tap sign-in service
 * is not in this build). No body of this click is in the tree: compile-only.
 */
package study;

import app.study.StudyViewModel;

public final class ViewModelAction implements ra.a_2 {
    public final StudyViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ViewModelAction(StudyViewModel viewModel, Object first, Object second, Object third, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("study.ViewModelAction kind " + this.kind + ": the one-tap login click is not in the tree");
    }
}
