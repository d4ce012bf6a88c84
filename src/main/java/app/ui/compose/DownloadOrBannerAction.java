/*
 * No-argument action that routes a tap by the captured entry's state, checked in a fixed order.
 */
package app.ui.compose;

import kotlin.Unit;

public final class DownloadOrBannerAction implements ra.a_2 {
    public final LearningGuideEntry state;
    public final ra.c_2 onError;
    public final ra.a_2 onPrimaryAction;
    public final ra.a_2 onSecondaryAction;

    public DownloadOrBannerAction(LearningGuideEntry web, ra.c_2 error, ra.a_2 renderThrowableMessage, ra.a_2 updateErrorState) {
        this.state = web;
        this.onError = error;
        this.onPrimaryAction = renderThrowableMessage;
        this.onSecondaryAction = updateErrorState;
    }

    @Override
    public final Object invoke() {
        AccountInfo webViewError = state.infoKind;
        // A non-null infoKind wins and goes to onError, and neither other action runs. Only
        // without it does opensOnboarding pick the primary action over the secondary one.
        if (webViewError != null) {
            onError.b(webViewError);
        } else if (state.opensOnboarding) {
            onPrimaryAction.invoke();
        } else {
            onSecondaryAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
