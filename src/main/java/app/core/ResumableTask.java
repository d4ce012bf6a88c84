/*
 * Two tasks under one name. Kind 3 is a coroutine in the view model's scope that discards the
 * given owner's unattached payment intent (ViewModelActionAdapter 13,
 * discardUnattachedNativeIntent). The three-argument form splits a book into its units for a unit
 * size and sort (the cached plan of WordLookup), which RefreshCacheEffect runs on the IO dispatcher.
 */
package app.core;

import java.util.List;

import app.account2.NativePaymentOwner;
import app.content.WordLookup;
import app.study.StudyViewModel;
import app.unitpicker.SortOrder;
import app.unitpicker.WordUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResumableTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ResumableTask(StudyViewModel viewModel, NativePaymentOwner owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = viewModel;
        this.second = owner;
        this.third = null;
        this.kind = kind;
    }

    public ResumableTask(WordLookup details, int requestedUnits, SortOrder sortOrder) {
        super(2, null);
        this.first = details;
        this.second = Integer.valueOf(requestedUnits);
        this.third = sortOrder;
        this.kind = 0;
    }

    private ResumableTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The units of the book for the requested size and sort, in unit order. */
    public final List<WordUnit> invokeSuspend() {
        WordLookup details = (WordLookup) this.first;
        return details.cachedIndex(((Integer) this.second).intValue(), (SortOrder) this.third).units;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResumableTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResumableTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            return invokeSuspend();
        }
        ((StudyViewModel) this.first).discardUnattachedNativeIntent((NativePaymentOwner) this.second);
        return Unit.INSTANCE;
    }
}
