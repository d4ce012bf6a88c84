/*
 * Effect bodies launched from composables, one class for several shapes: the invite-code lookup of
 * the referral field (ReferralUiKt.showInviteCodeField: the lookup state takes what
 * fetchPublicReferralCode answers for the code), the profile's update check (TaskAction 0), the
 * group study page's step transition (kind 17) and GrammarFocusScreen's first effect (kind 23). The update check and kind 23 have no body in the tree; the scan
 * list launches kind 23 at every scan start, so it ends at once and leaves its states as they are.
 */
package app.study;

import android.content.Context;
import app.core.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppCoroutine extends SuspendLambda implements ra.e_2 {
    /** 0 = invite-code lookup, 1 = update check, otherwise the caller's kind (23 = GrammarFocusScreen). */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public int label;

    /** The invite-code lookup: lookupState.value = fetchPublicReferralCode(inviteCode). */
    public AppCoroutine(String inviteCode, ra.e_2 fetchPublicReferralCode, a1.n1_2 lookupState, Continuation completion) {
        this(0, inviteCode, fetchPublicReferralCode, lookupState, null, completion);
    }

    /** The profile's update check (TaskAction 0). */
    public AppCoroutine(StudyViewModel viewModel, Context context, String argument, MutableState resultState, Continuation completion) {
        this(1, viewModel, context, argument, resultState, completion);
    }

    public AppCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        this(kind, first, second, third, fourth, completion);
    }

    private AppCoroutine(int kind, Object first, Object second, Object third, Object fourth, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppCoroutine(this.kind, this.first, this.second, this.third, this.fourth, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = ((ra.e_2) this.second).d(this.first, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ((a1.n1_2) this.third).setValue(result);
                return Unit.INSTANCE;
            }
            case 1:
                throw new UnsupportedOperationException("AppCoroutine: the update check's body is not in the tree");
            case 17: {
                // The group study page's step change (learning.SydaFenScreen): the page fades and
                // slides in to progress 1 with the spec, then the step shown becomes the previous one.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (((u.b_2) this.first).animateTo(1.0F, this.second, null, null, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ((a1.n1_2) this.fourth).setValue(((app.sydafen.GroupContrastUiState) ((a1.n3_2) this.third).getValue()).currentStep);
                return Unit.INSTANCE;
            }
            case 23:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("AppCoroutine " + this.kind + ": its body is not in the tree");
        }
    }
}
