/*
 * Computes one of two counts for a wordbook owner, chosen by `variant`: variant 0 counts the
 * owner's word ids flagged `familiar` in the collection store, and variant 1 reads the count of
 * the owner's quick-review entries (wordbookDao) in newest-added order. `l` builds a fresh instance with the same view
 * model, owner and variant for the new continuation, and `d` runs that copy's `n` with `Unit`,
 * returning the `Integer` count.
 */
package app.study;

import app.wordbook.SortOrder;
import app.wordbook.WordbookOwnerSnapshot;
import app.learning.WordStateStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class WordCountJob extends ja.j_2 implements ra.e_2 {
    public final int variant;
    public final StudyViewModel viewModel;
    /**
     * The owner snapshot for both counts; variant 0 reads only its `ownerId`, while variant 1
     * passes the whole snapshot to the queue lookup.
     */
    public final WordbookOwnerSnapshot user;

    public WordCountJob(StudyViewModel studyViewModel, WordbookOwnerSnapshot wordbookOwnerSnapshot, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = studyViewModel;
        this.user = wordbookOwnerSnapshot;
    }

    @Override
    public final Continuation l(Object scope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new WordCountJob(this.viewModel, this.user, continuation, 0);
            default:
                // Any variant other than 0 is rebuilt as 1, so an unknown variant number runs the
                // queue count.
                return new WordCountJob(this.viewModel, this.user, continuation, 1);
        }
    }

    @Override
    public final Object d(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                return ((WordCountJob) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
            default:
                return ((WordCountJob) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.variant) {
            case 0:
                Object suspended0 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                WordStateStore wordStateStore = this.viewModel.collectionRepo;
                String ownerId = this.user.ownerId;
                wordStateStore.getClass();
                sa.l.f("ownerUserId", ownerId);
                // The count is the size of the list that `c0` returns for the stored familiar ids,
                // not the raw number of ids the store returns.
                return new Integer(da.o_2.c0(wordStateStore.getWordIdsByFlag("familiar", ownerId)).size());
            default:
                Object suspended1 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                // The queue is requested in `ADDED_DESCENDING` order.
                return new Integer(this.viewModel.wordbookDao.listEntries(this.user, SortOrder.ADDED_DESCENDING).size());
        }
    }
}
