/*
 * Two coroutines under one name. Kind 9 syncs content references with the content owner and
 * returns what the owner resolved for them. Kind 14 runs a suspending action with a code and
 * hands its outcome to a callback as the invite panel's onResult takes it (MultiActionLambda 2):
 * null once the action returned, the error text (an ApiException's code) when it threw.
 */
package app.core;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CacheSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    private int label;

    public CacheSyncCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheSyncCoroutine(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheSyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 9) {
            ResultKt.throwOnFailure(result);
            return ((app.content.ContentV2Owner) this.third).syncRefs((List) this.second);
        }
        String error = null;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (((Function2) this.first).invoke(this.second, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            error = e instanceof app.account.ApiException ? ((app.account.ApiException) e).errorCode : e.getMessage();
        }
        ((Function1) this.third).invoke(error);
        return Unit.INSTANCE;
    }
}
