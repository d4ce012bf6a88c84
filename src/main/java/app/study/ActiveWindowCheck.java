/*
 * A no-argument function that decides whether study may stay active for a given account state and
 * epoch. It returns true right away when the view model's cardMapper allows that state. Otherwise
 * it needs a stored session and the live account state from accountState2, and it tries to build a
 * DorveRaOwnerContext from the entitlement plan and expiry. The answer is true only if that
 * context can be built; the context is then dropped.
 */
package app.study;

import java.time.Instant;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.account.LifetimePlan;
import app.account2.StoredAccountSession;
import dorvera.LeaseTerm;
import dorvera.DorveRaOwnerContext;

public final class ActiveWindowCheck implements ra.a_2 {
    public final StudyViewModel viewModel;
    public final AccountUiState accountState;
    public final long epoch;

    public ActiveWindowCheck(StudyViewModel studyViewModel, AccountUiState accountUiState, long epoch) {
        this.viewModel = studyViewModel;
        this.accountState = accountUiState;
        this.epoch = epoch;
    }

    @Override
    public final Object invoke() {
        StudyViewModel studyViewModel = this.viewModel;
        AccountUiState accountUiState = this.accountState;
        long epoch = this.epoch;
        // When access is allowed, the session and entitlement checks below are skipped.
        boolean allowed = studyViewModel.cardMapper.evaluate(accountUiState, epoch).isAllowed();
        boolean active = true;
        if (!allowed) {
            StoredAccountSession storedAccountSession = studyViewModel.sessionController.storedSession;
            DorveRaOwnerContext dorveRaOwnerContext = null;
            // Every break out of this block leaves dorveRaOwnerContext null, which makes the
            // answer false.
            resolve: {
                if (storedAccountSession != null) {
                    // This reads the live state from accountState2, not the accountState captured
                    // at construction.
                    AccountUiState currentState = (AccountUiState) studyViewModel.accountState2.getValue();
                    String str = currentState.entitlementExpiresAt;
                    Instant instant;
                    if (str != null) {
                        Object parsed;
                        try {
                            // Instant.parse needs ISO-8601 instant text; any Throwable it raises
                            // is caught rather than propagated.
                            parsed = Instant.parse(str);
                        } catch (Throwable th) {
                            parsed = q8.e_2.w(th);
                        }
                        // A kotlin.Result.Failure result is mapped to null instead of being cast, so that case
                        // counts as having no expiry.
                        instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    } else {
                        instant = null;
                    }
                    // Only the LifetimePlan singleton gives a LIFETIME term; every other plan is
                    // treated as FINITE.
                    LeaseTerm leaseTerm = sa.l.b(currentState.entitlementTerm, LifetimePlan.INSTANCE) ? LeaseTerm.LIFETIME : LeaseTerm.FINITE;
                    Instant instantNow = Instant.now();
                    sa.l.e("now(...)", instantNow);
                    // Ordinal 0 needs an expiry instant and ordinal 1 must have none; a mismatch
                    // ends the check, and any other ordinal throws.
                    int iOrdinal = leaseTerm.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw new androidx.fragment.app.e_2(0);
                        }
                        if (instant != null) {
                            break resolve;
                        }
                    } else if (instant == null) {
                        break resolve;
                    }
                    // Only a finite term is compared with the current time. An expiry equal to or
                    // before now gives false, while one a minute ahead lets the check continue.
                    if (leaseTerm != LeaseTerm.LIFETIME) {
                        sa.l.c(instant);
                        if (!instant.isAfter(instantNow)) {
                            break resolve;
                        }
                    }
                    AccountSession accountSession = currentState.session;
                    // The live session's user id must equal the stored session's user id and the
                    // device must be bound; a missing live session compares as null.
                    if (sa.l.b(accountSession != null ? accountSession.userId : null, storedAccountSession.userId) && currentState.currentDeviceBound) {
                        // lastPlayedAt and the stored device id fill the context, but this check
                        // only uses whether the context was created.
                        dorveRaOwnerContext = new DorveRaOwnerContext(storedAccountSession.userId, studyViewModel.lastPlayedAt, storedAccountSession.currentDeviceId, instant, leaseTerm);
                    }
                }
            }
            if (dorveRaOwnerContext == null) {
                active = false;
            }
        }
        return active;
    }
}
