/*
 * LaunchedEffect body of the wordbook name dialog (WordbookScreenContent kind 4; kind 13, the only
 * one built): when the dialog opens, the name field takes the focus and the software keyboard is
 * shown. The focus manager and the field state are kept as the dialog hands them over.
 */
package app.ui.effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FocusRequestEffect extends ja.j_2 implements ra.e_2 {
    public final v1.u_2 focusRequester;
    public final r2.f2_2 focusManager;
    public final a1.n3_2 fieldState;
    public final r2.p2_2 keyboardController;
    public final int kind;

    public FocusRequestEffect(v1.u_2 focusRequester, r2.f2_2 focusManager, a1.n3_2 fieldState,
            r2.p2_2 keyboardController, Continuation continuation, int kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.fieldState = fieldState;
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusRequestEffect) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new FocusRequestEffect(this.focusRequester, this.focusManager, this.fieldState, this.keyboardController,
                continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        v1.u_2.a(this.focusRequester);
        if (this.keyboardController != null) {
            this.keyboardController.show();
        }
        return Unit.INSTANCE;
    }
}
