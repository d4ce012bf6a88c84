/*
 * Runs one of three small coroutine bodies, chosen by kind. Kind 0 asks TamperGuard to collect
 * threats for the view model's context. Kind 1 clears a MutableState to null when flag is false.
 * Kind 2 releases a Gate when the Boolean it is given is false. Each constructor fixes kind and
 * target; create copies them into a new instance bound to the given continuation, and invoke
 * builds that instance and runs invokeSuspend at once with Unit. None of the bodies suspends, so
 * each returns its result directly.
 */
package app.study;

import java.time.format.DateTimeFormatter;

import x0.Gate;
import app.core.MutableState;
import app.coroutines.SuspendLambda;
import app.dictionary.ui.StudyHelpers;
import app.functions.Function2;
import app.learning.suspend.CoroutineSingletons;
import app.security.TamperGuard;
import app.ui.compose.NativePaymentPanel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend: 0, 1, or anything else, which only the
     * Gate constructor sets, as 2.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is set by the constructor; for kind 2 it is taken from the argument
     * passed to create, so the kind 2 constructor leaves it false.
     */
    public boolean flag;
    public final Object target;

    public DeferredAction(Gate gate, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.target = gate;
    }

    public DeferredAction(AppViewModel viewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = viewModel;
        this.flag = z;
    }

    public DeferredAction(boolean z, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = z;
        this.target = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DeferredAction((AppViewModel) this.target, this.flag, continuation);
            case 1:
                return new DeferredAction(this.flag, (MutableState) this.target, continuation);
            default:
                DeferredAction action = new DeferredAction((Gate) this.target, continuation);
                // The Boolean argument becomes the flag, so invoke(false, c) ends in Gate.release
                // and invoke(true, c) returns Unit without touching the gate; a non-Boolean
                // argument fails this cast.
                action.flag = ((Boolean) obj).booleanValue();
                return action;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 only cast the scope argument; everything they act on was fixed
                // when the template was built.
                return ((DeferredAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DeferredAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return ((DeferredAction) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(obj);
                // The flag given at construction is passed through unchanged, and the result of
                // collectThreats is returned as this coroutine's value.
                return TamperGuard.INSTANCE.collectThreats(((AppViewModel) obj2).context, this.flag);
            case 1:
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(obj);
                // The state is cleared only when flag is false; with true it keeps its value and
                // Unit is still returned.
                if (!this.flag) {
                    MutableState state = (MutableState) obj2;
                    DateTimeFormatter dateFormat = NativePaymentPanel.dateFormat;
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                Object coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(obj);
                if (!this.flag) {
                    ((Gate) obj2).release();
                }
                return Unit.INSTANCE;
        }
    }
}
