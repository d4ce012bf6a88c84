/*
 * One-argument coroutine body that performs a single cleanup step on its target. Variant 0 resets
 * the view model's likeState, and variant 1 passes the target to u.b_2.b. b receives the
 * continuation as its only argument, builds a fresh instance for it and runs n immediately with
 * Unit.
 */
package app.study;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CleanupCoroutine extends ja.j_2 implements ra.c_2 {
    public final int variant;
    /**
     * Typed Object because its real type depends on variant: StudyViewModel for 0 and u.b_2
     * otherwise.
     */
    public final Object target;

    public CleanupCoroutine(Object target, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.variant) {
            case 0:
                // The target is cast to the type that matches the variant, so a target of another
                // type throws ClassCastException here.
                return new CleanupCoroutine((StudyViewModel) this.target, continuation, 0).n(Unit.INSTANCE);
            default:
                return new CleanupCoroutine((u.b_2) this.target, continuation, 1).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ((StudyViewModel) this.target).likeState.reset();
                return Unit.INSTANCE;
            default:
                Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                u.b_2.b((u.b_2) this.target);
                return Unit.INSTANCE;
        }
    }
}
