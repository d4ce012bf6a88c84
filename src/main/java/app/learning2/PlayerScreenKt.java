/*
 * The app's root composable and its route table. showWordScreen is the one composable MainActivity
 * sets as content (LambdaDispatcher kind 6): it collects the screen the view model names, keeps the
 * root's own state (the sheet, the web-login camera gate and its session, the toast counter), and
 * draws the study screen of ScreenContent (a scaffold whose content is RouteNav's animated route,
 * with the overlays above it) inside the app theme; Back goes one screen back until HOME.
 * routeContent is the route table RouteNav renders: it hands each screen to its composable. The
 * screens' own composables that live in this file are added by the parts that own them.
 */
package app.learning2;

import app.learning.ui2.WordListScreenKt;
import app.nav.RouteNav;
import app.settings.AppearanceMode;
import app.stats.ScreenContent;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.StudyViewModel;
import app.study.ViewModelCallAdapter;

public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static final void showWordScreen(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(-1417829384);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            a1.n1_2 screenState = a1.v_2.n(viewModel.screenFlow, composer);
            a1.n1_2 appearanceState = a1.v_2.n(viewModel.appearanceModeFlow, composer);
            a1.n1_2 switchedBookState = a1.v_2.n(viewModel.switchedBookFlow, composer);
            a1.n1_2 securityState = a1.v_2.n(viewModel.followState, composer);
            a1.g_2 empty = a1.n_2.a;
            // The root's own state lives as long as the root: whether the sheet is open, the
            // web-login session the camera gate confirms and whether the gate shows, and the
            // counter the action toast animates on.
            Object sheetValue = composer.S();
            if (sheetValue == empty) {
                sheetValue = a1.v_2.z(Boolean.FALSE);
                composer.o0(sheetValue);
            }
            a1.n1_2 sheetState = (a1.n1_2) sheetValue;
            Object sessionValue = composer.S();
            if (sessionValue == empty) {
                sessionValue = a1.v_2.z(null);
                composer.o0(sessionValue);
            }
            a1.n1_2 webSessionState = (a1.n1_2) sessionValue;
            Object gateValue = composer.S();
            if (gateValue == empty) {
                gateValue = a1.v_2.z(Boolean.FALSE);
                composer.o0(gateValue);
            }
            a1.n1_2 showWebLoginState = (a1.n1_2) gateValue;
            Object toastValue = composer.S();
            if (toastValue == empty) {
                toastValue = new a1.x1_2(0);
                composer.o0(toastValue);
            }
            a1.x1_2 toastState = (a1.x1_2) toastValue;
            AccessBlockReason screen = (AccessBlockReason) screenState.getValue();
            // The bottom bar (ActionLambda kind 9) is shown only on the root tabs, HOME and MY.
            boolean hideBottomBar = !RouteNav.rootRoutes.contains(screen);
            // Back goes one screen back (goBack); on HOME the system handles it.
            boolean viewModelChanged = composer.i(viewModel);
            Object backValue = composer.S();
            if (viewModelChanged || backValue == empty) {
                backValue = new ViewModelCallAdapter(0, viewModel, StudyViewModel.class, "goBack", "goBack()V", 0, 0, 24);
                composer.o0(backValue);
            }
            q8.e_2.a(screen != AccessBlockReason.HOME, (ra.a_2) backValue, composer, 0);
            AppTheme.ThemedContainer((AppearanceMode) appearanceState.getValue(), k1.j_2.d(-1031742310,
                    new ScreenContent(viewModel, screenState, hideBottomBar, sheetState, webSessionState, showWebLoginState, switchedBookState, toastState, securityState), composer), composer, 48);
        } else {
            composer.Y();
        }
        composer.v();
    }

    /**
     * The content of one route, as RouteNav's animated container shows it (NavigationData kind
     * 11 calls this): the screen's composable for the route. The reasons isHomeTarget names are
     * drawn as HOME.
     */
    public static final void routeContent(StudyViewModel viewModel, AccessBlockReason route, a1.n1_2 menuOpen, a1.n1_2 error, a1.n1_2 studyProgress, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        sa.l.f("route", route);
        composer.f0(-1961213873);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.e(route.ordinal()) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            AccessBlockReason shown = StudyViewModel.isHomeTarget(route) ? AccessBlockReason.HOME : route;
            switch (shown) {
                case HOME:
                    composer.e0(-1961204001);
                    ScreenComposables.LearningHome(viewModel, composer, 0);
                    composer.q(false);
                    break;
                case CATALOG:
                    composer.e0(-1961201112);
                    ScreenComposables.CatalogPicker(viewModel, composer, 0);
                    composer.q(false);
                    break;
                case LEARNING_SOURCE_RANGE:
                case RANGE_SELECT:
                    composer.e0(-1961198420);
                    WordListScreenKt.WordListScreen((AppViewModel) viewModel, composer, 0);
                    composer.q(false);
                    break;
                default:
                    composer.e0(-1961195877);
                    composer.q(false);
                    break;
            }
        } else {
            composer.Y();
        }
        composer.v();
    }
}
