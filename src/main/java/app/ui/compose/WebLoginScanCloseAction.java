/*
 * Wraps a call to ScreenComposablesKt.resetOnboardingState as a no-argument callback. The
 * constructor captures a session and six state holders, and invoke passes them in the same order
 * on every call, so every invocation acts on the same captured state cells.
 */
package app.ui.compose;

import kotlin.Unit;

import functions.Callback;

import internal.FunctionReference2;
import internal.FunctionReferenceImpl;

import auth.session.WebLoginSession;

import app.core.LongStateCell;
import app.core.MutableState;

public final class WebLoginScanCloseAction extends FunctionReferenceImpl implements Callback {
    public final WebLoginSession session;
    public final MutableState dialogVisible;
    public final LongStateCell elapsedMillis;
    public final MutableState scanState;
    public final MutableState message;
    public final MutableState qrCode;
    public final MutableState busy;

    public WebLoginScanCloseAction(
            WebLoginSession webLoginSession,
            MutableState dialogVisibleState,
            LongStateCell elapsedMillisState,
            MutableState scanStateState,
            MutableState messageState,
            MutableState qrCodeState,
            MutableState busyState) {
        // Arity 0 matches the no-argument invoke; the name and signature strings only describe
        // this reference to the superclass.
        super(0, FunctionReference2.class, "close", "WebLoginScanDialog$close(Ltech/obtelor/vocatide/android/domain/account/weblogin/WebLoginSession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        session = webLoginSession;
        dialogVisible = dialogVisibleState;
        elapsedMillis = elapsedMillisState;
        scanState = scanStateState;
        message = messageState;
        qrCode = qrCodeState;
        busy = busyState;
    }

    @Override
    public final Object invoke() {
        MutableState qrCode = this.qrCode;
        MutableState busy = this.busy;
        ScreenComposablesKt.resetOnboardingState(session, dialogVisible, (a1.y1_2) elapsedMillis, scanState, message, qrCode, busy);
        return Unit.INSTANCE;
    }
}
