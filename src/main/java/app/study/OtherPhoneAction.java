/*
 * The login screen's "other phone number" action (ScreenComposables' WelcomeScreen: view model, callback, 1).
 * The first commit holds this lambda as LearningSourceLookup (the same view model, callback and kind; nothing builds that
 * class): a kind other than 0 clears the account screen's error and runs the callback (the SMS sign-in form). That class
 * does not compile yet (its kind 0 calls StudyViewModel.findSettings, which exists nowhere) and is outside MainActivity's
 * closure, so this runs the same two steps itself rather than pulling it in.
 */
package app.study;

import kotlin.Unit;

public final class OtherPhoneAction implements ra.a_2 {
    public final StudyViewModel viewModel;
    public final ra.a_2 onOtherPhone;
    public final int kind;

    public OtherPhoneAction(StudyViewModel viewModel, ra.a_2 onOtherPhone, int kind) {
        this.viewModel = viewModel;
        this.onOtherPhone = onOtherPhone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearAuthError();
        this.onOtherPhone.invoke();
        return Unit.INSTANCE;
    }
}
