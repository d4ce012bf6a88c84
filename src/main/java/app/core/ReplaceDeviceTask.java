/*
 * Device actions of the account screens, run as a coroutine in the view model's scope. Kind 7
 * replaces (unbinds) the given device of the signed-in owner through the view model.
 */
package app.core;

import app.account.ServerV2DeviceActionOwner;
import app.study.StudyViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each call to invoke makes a fresh copy through create, which carries the view model, device id,
 * owner and kind over to the new continuation and ignores its value argument, then runs
 * invokeSuspend on that copy with Unit. invokeSuspend rethrows a failed result through
 * throwOnFailure before it acts, then calls replaceV2Device with the owner first and the device id
 * second. Nothing in the body suspends, so the task ends in one step and returns Unit whatever
 * kind holds.
 */
public final class ReplaceDeviceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StudyViewModel viewModel;
    public final String deviceId;
    public final ServerV2DeviceActionOwner owner;
    public final int kind;

    public ReplaceDeviceTask(StudyViewModel viewModel, String deviceId, ServerV2DeviceActionOwner owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReplaceDeviceTask(this.viewModel, this.deviceId, this.owner, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReplaceDeviceTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.replaceV2Device(this.owner, this.deviceId);
        return Unit.INSTANCE;
    }
}
