/*
 * When invoked, calls ScreenComposablesKt.resetOnboardingState with the stored WebLoginSession and
 * six state holders, then returns Unit. Every index value leads to the same call with the same
 * arguments, so index does not change the outcome.
 */
package app.ui.compose;

import auth.session.WebLoginSession;

import kotlin.Unit;

public final class DeferredLayoutAction implements ra.a_2 {
    public final int index;
    public final WebLoginSession source;
    public final a1.n1_2 titleState;
    public final a1.y1_2 scrollState;
    public final a1.n1_2 focusState;
    public final a1.n1_2 hintState;
    public final a1.n1_2 errorState;
    public final a1.n1_2 loadingState;

    /**
     * invoke() forwards the states in constructor order, and most share the type a1.n1_2, so
     * swapping two of them at a call site still compiles.
     */
    public DeferredLayoutAction(WebLoginSession source, a1.n1_2 titleState, a1.y1_2 scrollState, a1.n1_2 focusState, a1.n1_2 hintState, a1.n1_2 errorState, a1.n1_2 loadingState, int index) {
        this.index = index;
        this.source = source;
        this.titleState = titleState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        a1.n1_2 errorState = this.errorState;
        a1.n1_2 loadingState = this.loadingState;
        switch (index) {
            case 0:
                ScreenComposablesKt.resetOnboardingState(this.source, this.titleState, this.scrollState, this.focusState, this.hintState, errorState, loadingState);
                return Unit.INSTANCE;
            default:
                ScreenComposablesKt.resetOnboardingState(this.source, this.titleState, this.scrollState, this.focusState, this.hintState, errorState, loadingState);
                return Unit.INSTANCE;
        }
    }
}
