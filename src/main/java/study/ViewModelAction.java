/*
 * Click actions over the study view model (an app lambda group R8 named study.ViewModelAction), by
 * kind. Kind 7 is the SMS form's one-tap button ("account-local-phone": app/ui/compose/DeviceSheetContent
 * kind 5, which ScanResultsLazyList adds while AccountUiState.oneTapAndroidAvailable is set). It
 * goes back to one-tap, the mirror of the other-phone step (ButtonActions kind 1, ToggleStateAction
 * kind 1): it clears the auth error, the form's rejection and the second holder (the one-tap
 * sheet's input), and sets the SMS-form flag false.
 */
package study;

import app.study.StudyViewModel;
import kotlin.Unit;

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
        this.viewModel.clearAuthError();
        ((a1.n1_2) this.first).setValue(null);
        ((a1.n1_2) this.second).setValue("");
        ((a1.n1_2) this.third).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
