/*
 * The login screen's test-login action (ScreenComposables' WelcomeScreen: state, activity, view model, other-phone callback).
 * No trace of its body is in the tree, so running it throws, naming what is missing.
 */
package app.study;

public final class TestLoginAction implements ra.a_2 {
    public final Object[] values;

    public TestLoginAction(Object state, Object activity, StudyViewModel viewModel, Object onOtherPhone) {
        this.values = new Object[]{state, activity, viewModel, onOtherPhone};
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("TestLoginAction: its body is not in the tree");
    }
}
