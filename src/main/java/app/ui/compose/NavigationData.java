/*
 * The root's route content (kind 11): for the route RouteNav shows, it composes that screen
 * through PlayerScreenKt.routeContent with the view model and the root's sheet, web-login session
 * and web-login dialog states.
 */
package app.ui.compose;

import kotlin.Unit;

import app.learning2.PlayerScreenKt;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;

public final class NavigationData implements ra.f_2 {
    public final StudyViewModel viewModel;
    public final a1.n1_2 sheetState;
    public final a1.n1_2 webSessionState;
    public final a1.n1_2 showWebLoginState;
    public final int kind;

    public NavigationData(StudyViewModel viewModel, Object sheetState, Object webSessionState, Object showWebLoginState, int kind) {
        this.viewModel = viewModel;
        this.sheetState = (a1.n1_2) sheetState;
        this.webSessionState = (a1.n1_2) webSessionState;
        this.showWebLoginState = (a1.n1_2) showWebLoginState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        PlayerScreenKt.routeContent(this.viewModel, (AccessBlockReason) route, this.sheetState, this.webSessionState, this.showWebLoginState,
                (a1.q0_2) composer, ((Integer) changed).intValue() & 0x7e);
        return Unit.INSTANCE;
    }
}
