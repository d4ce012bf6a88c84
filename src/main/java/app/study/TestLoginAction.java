/*
 * The login screen's test-login action (ScreenComposables' WelcomeScreen: state, activity, view model, other-phone callback).
 * It is the first commit's ActionInvoker kind 8, which takes the same four values in the same roles (account state,
 * activity, view model, fallback) and which nothing else builds: one-tap sign-in when the account state offers it and an
 * activity is at hand, else the other-phone callback (the SMS sign-in). It hands on to that kind.
 */
package app.study;

import android.app.Activity;

import app.account.AccountUiState;

public final class TestLoginAction implements ra.a_2 {
    public final ActionInvoker action;

    public TestLoginAction(AccountUiState state, Activity activity, StudyViewModel viewModel, ra.a_2 onOtherPhone) {
        this.action = new ActionInvoker(state, activity, viewModel, onOtherPhone);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
