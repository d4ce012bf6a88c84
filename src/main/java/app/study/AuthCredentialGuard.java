/*
 * Captures the session, revision, book and online requirement that were in force when an operation
 * began. isCurrent() then tells whether they still hold, so stale work can be dropped.
 */
package app.study;

import app.account.AccountUiState;
import app.account2.StoredAccountSession;
import app.wordbook.WordbookOwnerSnapshot;

public final class AuthCredentialGuard {
    public final AppViewModel owner;
    public final long revision;
    public final boolean requiresOnline;
    public final WordbookOwnerSnapshot book;
    public final StoredAccountSession credential;

    public AuthCredentialGuard(AppViewModel owner, StoredAccountSession credential, WordbookOwnerSnapshot book, long revision, boolean requiresOnline) {
        this.owner = owner;
        this.credential = credential;
        this.book = book;
        this.revision = revision;
        this.requiresOnline = requiresOnline;
    }

    public final boolean isCurrent() {
        // The credential is compared by reference, so an equal but newly loaded session still
        // fails. The device-bound flag counts only when requiresOnline is set. canShow(book) is
        // called last, after every other check has passed.
        return this.owner.sessionController.currentSession == this.credential && this.owner.sessionController.sessionRevision == this.revision && (!this.requiresOnline || ((AccountUiState) this.owner.accountState2.getValue()).currentDeviceBound) && this.owner.canShow(this.book);
    }
}
