/*
 * Implements four small two-argument suspend functions in one class, picked by variant. Variants 0
 * and 3 return the boolean they were given. Variant 2 returns its negation. Variant 1 sends a
 * "mobile_auth_funnel" analytics event with stage "open" when its captured flag is true. Each
 * invoke builds a fresh instance through create, which stores the boolean argument (or, for
 * variant 1, copies the captured flag) into result, then runs invokeSuspend on it with Unit. No
 * body suspends, so invoke always returns the final value directly.
 */
package app.compose;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FunnelOpenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Holds the boolean the body reads: the invoke argument for variants 0, 2 and 3, or the flag
     * captured at construction for variant 1.
     */
    public boolean result;

    /**
     * Used for variants 0, 2 and 3; result stays false until create sets it.
     */
    public FunnelOpenLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Only variant 1 is built here, with arity 2 and the flag fixed for the life of the instance.
     */
    public FunnelOpenLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.result = z;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                FunnelOpenLambda n = new FunnelOpenLambda(2, continuation, 0);
                n.result = (Boolean) value;
                return n;
            }
            // Variant 1 ignores value, which invoke passes as a CoroutineScope, and carries its
            // own flag forward, so an instance built with false never tracks on any invocation.
            case 1:
                return new FunnelOpenLambda(this.result, continuation);
            case 2: {
                FunnelOpenLambda n = new FunnelOpenLambda(2, continuation, 2);
                n.result = (Boolean) value;
                return n;
            }
            default: {
                FunnelOpenLambda n = new FunnelOpenLambda(2, continuation, 3);
                n.result = (Boolean) value;
                return n;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        switch (this.variant) {
            case 0:
                // Unboxing then reboxing makes a null or non-Boolean argument throw here, before
                // any body runs.
                return ((FunnelOpenLambda) create(Boolean.valueOf(((Boolean) object).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FunnelOpenLambda) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FunnelOpenLambda) create(Boolean.valueOf(((Boolean) object).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FunnelOpenLambda) create(Boolean.valueOf(((Boolean) object).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                boolean z = this.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // invoke passes Unit, so this only rethrows when the body is resumed with a failed
                // result.
                ResultKt.throwOnFailure(object);
                return Boolean.valueOf(z);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                if (this.result) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    // The trailing false is passed straight to track; its meaning is defined
                    // there.
                    AnalyticsTracker.track("mobile_auth_funnel", new Pair[]{new Pair<>("stage", "open")}, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean z = this.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Example: invoked with true, variant 2 returns false.
                return Boolean.valueOf(!z);
            }
            default: {
                boolean z = this.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                return Boolean.valueOf(z);
            }
        }
    }
}
