/*
 * Coroutine body that builds word items for a review snapshot's book from a captured list, by
 * calling buildWordItems with the snapshot's bookId. The kind field only travels along: create
 * passes it to the new instance, and every branch of create, invoke and invokeSuspend does the
 * same work. invoke makes a copy bound to the caller's continuation and runs it immediately. The
 * captured instance acts as a template, and the copy is the one that runs.
 */
package app.study;

import app.dictionary.ui.StudyHelpers;
import app.learning.suspend.CoroutineSingletons;
import ja.SuspendLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import ra.Function2;
import review.ReviewOwnerSnapshot;

public final class MergeSuspendLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final List items;
    public final ReviewOwnerSnapshot entry;
    public final AppViewModel service;

    public MergeSuspendLambda(AppViewModel appViewModel, List list, ReviewOwnerSnapshot reviewOwnerSnapshot, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        service = appViewModel;
        items = list;
        entry = reviewOwnerSnapshot;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ReviewOwnerSnapshot reviewOwnerSnapshot = this.entry;
                return new MergeSuspendLambda(this.service, this.items, reviewOwnerSnapshot, continuation, 0);
            default:
                ReviewOwnerSnapshot reviewOwnerSnapshot2 = this.entry;
                return new MergeSuspendLambda(this.service, this.items, reviewOwnerSnapshot2, continuation, 1);
        }
    }

    @Override // ra.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((MergeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MergeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReviewOwnerSnapshot reviewOwnerSnapshot;
        List list;
        AppViewModel appViewModel;
        switch (this.kind) {
            case 0:
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(obj);
                AppViewModel appViewModel2 = this.service;
                reviewOwnerSnapshot = this.entry;
                String str = reviewOwnerSnapshot.bookId;
                list = this.items;
                appViewModel = appViewModel2;
                return appViewModel.buildWordItems(str, list);
            default:
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(obj);
                AppViewModel appViewModel3 = this.service;
                reviewOwnerSnapshot = this.entry;
                String str2 = reviewOwnerSnapshot.bookId;
                list = this.items;
                appViewModel = appViewModel3;
                return appViewModel.buildWordItems(str2, list);
        }
    }
}
