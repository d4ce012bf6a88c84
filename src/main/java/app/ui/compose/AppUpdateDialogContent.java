/*
 * Composable content that shows the web-login camera only while four flags agree, and otherwise
 * emits nothing. It builds a WebLoginScanHandler from the captured lifecycle owner, navigator,
 * coroutine scope and update states. It passes that handler to ScreenComposablesKt.WebLoginCamera
 * as the detection callback, together with an action that writes dismissedState. Both objects live
 * in the composer's remembered slots, so recomposition reuses them.
 */
package app.ui.compose;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import auth.session.WebLoginSession;

public final class AppUpdateDialogContent implements ra.e_2 {
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final WebLoginSession navigator;
    public final a1.n1_2 visibleState;
    public final ra.a_2 onDismiss;
    public final CoroutineScope scope;
    public final a1.n1_2 showState;
    public final a1.n1_2 checkingState;
    public final a1.n1_2 dismissedState;
    public final a1.n1_2 eligibleState;
    public final a1.x1_2 indexState;
    public final a1.n1_2 versionState;
    public final a1.n1_2 sizeState;
    public final a1.n1_2 notesState;
    public final a1.n1_2 linkState;
    public final a1.y1_2 statusState;
    public final a1.n1_2 progressState;
    public final a1.n1_2 errorState;
    public final a1.n1_2 downloadState;

    public AppUpdateDialogContent(androidx.lifecycle.p_2 lifecycleOwner, WebLoginSession navigator, a1.n1_2 visibleState, ra.a_2 onDismiss, CoroutineScope scope, a1.n1_2 showState, a1.n1_2 checkingState, a1.n1_2 dismissedState, a1.n1_2 eligibleState, a1.x1_2 indexState, a1.n1_2 versionState, a1.n1_2 sizeState, a1.n1_2 notesState, a1.n1_2 linkState, a1.y1_2 statusState, a1.n1_2 progressState, a1.n1_2 errorState, a1.n1_2 downloadState) {
        this.lifecycleOwner = lifecycleOwner;
        this.navigator = navigator;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.showState = showState;
        this.checkingState = checkingState;
        this.dismissedState = dismissedState;
        this.eligibleState = eligibleState;
        this.indexState = indexState;
        this.versionState = versionState;
        this.sizeState = sizeState;
        this.notesState = notesState;
        this.linkState = linkState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.downloadState = downloadState;
    }

    @Override
    public final Object d(Object here, Object n) {
        a1.q0_2 composer = (a1.q0_2) here;
        int flags = ((Integer) n).intValue();
        // When V returns false the whole body is skipped through Y, and nothing is drawn or
        // remembered.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            // The camera appears only when showState and checkingState are true, dismissedState is
            // false and eligibleState is true. Any one flag flipping takes the empty branch on the
            // next recomposition.
            if (((Boolean) showState.getValue()).booleanValue() && ((Boolean) checkingState.getValue()).booleanValue() && !((Boolean) dismissedState.getValue()).booleanValue() && ((Boolean) eligibleState.getValue()).booleanValue()) {
                composer.e0(1205771705);
                q1.q_2 modifier = u1.g_2.b(c0.j2_2.h(c0.j2_2.f(q1.n_2.a, 1.0f), 280), j0.e_2.b(18));
                int cameraFacingBack = indexState.g();
                boolean changed1 = composer.i(lifecycleOwner);
                boolean changed2 = composer.i(navigator);
                boolean changed = changed1 | changed2;
                a1.n1_2 mutableState = showState;
                boolean changedWithCallbacks = composer.g(visibleState) | changed | composer.g(onDismiss);
                CoroutineScope coroutineScope = scope;
                // The handler is rebuilt only when composer.i or composer.g reports a change for
                // the lifecycle owner, navigator, visibleState, onDismiss or scope, or when the
                // slot holds the empty marker. The other state holders are captured only when the
                // handler is built, so a new holder passed in without one of those keys changing
                // leaves the old one inside the handler.
                boolean anyChanged = changedWithCallbacks | composer.i(coroutineScope);
                Object rememberedValue = composer.S();
                a1.g_2 emptySlot = a1.n_2.a;
                if (anyChanged || rememberedValue == emptySlot) {
                    WebLoginScanHandler handler = new WebLoginScanHandler(lifecycleOwner, onDismiss, navigator, coroutineScope, versionState, mutableState, sizeState, notesState, linkState, statusState, progressState, errorState, visibleState, downloadState, indexState, eligibleState);
                    composer.o0(handler);
                    rememberedValue = handler;
                }
                ra.c_2 onDetected = (ra.c_2) (sa.i_2) rememberedValue;
                Object rememberedValue2 = composer.S();
                // The dismiss action is created on the first pass and never rebuilt, since only
                // the empty marker is checked.
                if (rememberedValue2 == emptySlot) {
                    rememberedValue2 = new StateSetterAction(dismissedState, 20);
                    composer.o0(rememberedValue2);
                }
                ScreenComposablesKt.WebLoginCamera(modifier, cameraFacingBack, onDetected, (ra.a_2) rememberedValue2, composer, 3072);
            } else {
                // Both branches call e0 with their own constant and share the q(false) call below.
                // Keep that pairing when adding a branch.
                composer.e0(1196689077);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
