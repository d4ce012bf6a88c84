/*
 * Carries the values a caller expects on the view model when work starts. assertValid throws
 * IllegalStateException when any of them no longer matches the view model's live state.
 */
package app.study;

import app.account2.StoredAccountSession;

public final class CredentialGuard {
    public final AppViewModel viewModel;
    public final StoredAccountSession credential;
    public final long playedAt;
    public final long generation;
    public final long requestId;

    public CredentialGuard(AppViewModel appViewModel, StoredAccountSession storedAccountSession, long playedAt, long generation, long requestId) {
        sa.l.f("credential", storedAccountSession);
        this.viewModel = appViewModel;
        this.credential = storedAccountSession;
        this.playedAt = playedAt;
        this.generation = generation;
        this.requestId = requestId;
    }

    public final void assertValid() {
        // One mismatch is enough to fail. For example, with requestId 5, a requestCounter that has
        // since moved to 6 throws even if the other three still match. The credential is judged by
        // isCurrentUnit rather than compared directly.
        if (this.viewModel.lastPlayedAt != this.playedAt || this.viewModel.sessionController.generation != this.generation || !this.viewModel.isCurrentUnit(this.credential) || this.requestId != this.viewModel.requestCounter.get()) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
