/*
 * The login screen's "other phone number" action (ScreenComposables' WelcomeScreen: view model, callback).
 * No trace of its body is in the tree, so running it throws, naming what is missing.
 */
package app.study;

public final class OtherPhoneAction implements ra.a_2 {
    public final Object[] values;

    public OtherPhoneAction(StudyViewModel viewModel, Object onOtherPhone, int kind) {
        this.values = new Object[]{viewModel, onOtherPhone, kind};
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("OtherPhoneAction: its body is not in the tree");
    }
}
