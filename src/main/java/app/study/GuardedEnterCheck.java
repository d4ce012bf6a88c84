/*
 * Turns AppViewModel.requireEnterCurrent into a Boolean check. invoke calls it with the captured
 * stamps, owner, source, session and screen and catches any Throwable. It returns false when the
 * result counts as a failure and true when the call returned normally. Both switch branches run
 * the same code, so the variant never changes the outcome.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.learning.resume.WordbookSelection;
import app.wordbook.WordbookOwnerSnapshot;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class GuardedEnterCheck implements ra.a_2 {
    public final int variant;
    public final CoroutineScope scope;
    public final long stamp;
    public final AppViewModel viewModel;
    public final WordbookOwnerSnapshot owner;
    public final WordbookSelection source;
    public final long sourceStamp;
    public final StoredAccountSession session;
    public final long sessionStamp;
    public final Screen screen;

    public GuardedEnterCheck(CoroutineScope coroutineScope, long stamp, AppViewModel appViewModel, WordbookOwnerSnapshot wordbookOwnerSnapshot, WordbookSelection activeLearningSourceSnapshot, long sourceStamp, StoredAccountSession storedAccountSession, long sessionStamp, Screen screen, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.stamp = stamp;
        this.viewModel = appViewModel;
        this.owner = wordbookOwnerSnapshot;
        this.source = activeLearningSourceSnapshot;
        this.sourceStamp = sourceStamp;
        this.session = storedAccountSession;
        this.sessionStamp = sessionStamp;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        boolean failed;
        switch (this.variant) {
            case 0: {
                Object outcome;
                // Throwable is caught, so errors as well as exceptions become a false result;
                // nothing is rethrown.
                try {
                    AppViewModel.requireEnterCurrent(this.stamp, this.viewModel, this.owner, this.source, this.sourceStamp, this.session, this.sessionStamp, this.screen);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = q8.e_2.w(e);
                }
                // On success outcome is Unit; on failure it is whatever q8.e_2.w returns for the
                // throwable. Only an instance of kotlin.Result.Failure counts as a failure.
                failed = outcome instanceof kotlin.Result.Failure;
                break;
            }
            default: {
                Object outcome;
                try {
                    AppViewModel.requireEnterCurrent(this.stamp, this.viewModel, this.owner, this.source, this.sourceStamp, this.session, this.sessionStamp, this.screen);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = q8.e_2.w(e);
                }
                failed = outcome instanceof kotlin.Result.Failure;
                break;
            }
        }
        // For example, if requireEnterCurrent throws IllegalStateException, outcome becomes
        // q8.e_2.w(e); if that is a kotlin.Result.Failure, failed is true and false is returned.
        return Boolean.valueOf(!failed);
    }
}
