/*
 * Status is decided by a fixed sequence of checks. A missing session gives GUEST, and a central
 * status for another user is discarded. A usable status is mapped by its access category's ordinal
 * to FREE or PENDING_LEGACY, to a dated FIXED_TERM or EXPIRED result, or to LIFETIME. Fixed-term
 * entries need both a parsable ISO-8601 expiry and the time anchor's server-time estimate, and
 * failure at either step gives UNAVAILABLE. With no usable status, the loading flags choose
 * between CHECKING and UNAVAILABLE.
 */
package app.ui.compose;

import app.account.AccountSession;
import app.account.AccountState;
import app.account.AccountUiState;
import app.account.CentralAccountStatus;
import app.account.LegacyEntitlementPending;
import app.account.VerifiedStatusTimeAnchor;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Resolves an [AccountUiState] into a user-facing [MembershipDisplay] for the account status
 * card. A fixed-term entitlement is compared against a server-clock estimate derived from the
 * verified status time anchor.
 *
 * All date formatting uses Asia/Shanghai regardless of device locale.
 */
public abstract class AccountStatusKt {

    /**
     * Formatting an Instant with a calendar pattern needs a zone, and withZone supplies it;
     * without one, format would throw on the year field.
     */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.of("Asia/Shanghai"));

    /**
     * Resolves the [AccountUiState] into a user-facing [MembershipDisplay].
     *
     * @param account the full [AccountUiState] snapshot (provides session state and centralStatusTimeAnchor)
     * @param nowMillis timestamp used for server-time estimation
     */
    public static MembershipDisplay resolveMembership(AccountUiState account, Long nowMillis) {

        sa.l.f("account", account);
        final AccountSession session = account.session;
        if (session == null) {
            return new MembershipDisplay(MembershipType.GUEST, (String) null, (Instant) null);
        }
        final String sessionUserId = session.userId;

        CentralAccountStatus centralStatus = account.centralStatus;
        if (centralStatus != null) {
            final AccountState activeState = AccountState.ACTIVE;
            // Only a status bound to the current account's user is used.
            if (!sa.l.b(centralStatus.userId, sessionUserId)) {
                // Clearing the variable sends a status for another user to the fallback result at
                // the end, as if none had been loaded.
                centralStatus = null;
            }
            if (centralStatus != null) {

                // The branches follow the declaration order of the access category enum, so
                // reordering its constants changes which result each category gets. Ordinals past
                // 2 throw.
                switch (centralStatus.accessCategory.ordinal()) {
                    case 0:
                        // Either a legacy entitlement value (the account's own entitlement expiry) or
                        // the pending legacy term is enough for PENDING_LEGACY; FREE needs both to be
                        // absent.
                        return new MembershipDisplay(
                                account.entitlementExpiresAt == null
                                        && !sa.l.b(account.entitlementTerm, LegacyEntitlementPending.INSTANCE)
                                        ? MembershipType.FREE
                                        : MembershipType.PENDING_LEGACY,
                                (String) null, (Instant) null);

                    case 1: {
                        Object expiryResult;
                        // A null expiry is parsed as an empty string, which Instant.parse rejects,
                        // so missing and malformed dates take the same path. Any Throwable is
                        // caught, and the resulting kotlin.Result.Failure value is mapped to null below.
                        try {
                            final String latestEntitlementExpiry = centralStatus.latestEntitlementExpiry;
                            expiryResult =
                                    Instant.parse(
                                            (latestEntitlementExpiry != null ? latestEntitlementExpiry : ""));
                        } catch (final Throwable r) {
                            expiryResult = q8.e_2.w(r);
                        }

                        Instant expiry = (Instant) (expiryResult instanceof kotlin.Result.Failure ? null : expiryResult);
                        if (expiry == null) {
                            return new MembershipDisplay(
                                    MembershipType.UNAVAILABLE, (String) null, (Instant) null);
                        }
                        // Unboxing happens only in this branch, so a null nowMillis throws
                        // NullPointerException here but does no harm for the other categories.
                        final long estimatedNowMillis = nowMillis.longValue();

                        final VerifiedStatusTimeAnchor centralStatusTimeAnchor =
                                account.centralStatusTimeAnchor;

                        final Instant requestServerTime =
                                centralStatusTimeAnchor != null
                                        ? centralStatusTimeAnchor.estimateServerTime(
                                                sessionUserId, centralStatus, estimatedNowMillis)
                                        : null;
                        if (requestServerTime == null) {
                            return new MembershipDisplay(
                                    MembershipType.UNAVAILABLE, (String) null, (Instant) null);
                        }
                        // isAfter is strict, so an expiry equal to the estimated server time
                        // counts as EXPIRED. Both outcomes carry the formatted date and the raw
                        // instant.
                        return new MembershipDisplay(
                                expiry.isAfter(requestServerTime)
                                        ? MembershipType.FIXED_TERM
                                        : MembershipType.EXPIRED,
                                dateFormatter.format(expiry),
                                expiry);
                    }

                    case 2:
                        return new MembershipDisplay(MembershipType.LIFETIME, (String) null, (Instant) null);

                    default:
                        throw new androidx.fragment.app.e_2(0);
                }
            }
        }

        // This is reached when no central status is present or it belongs to another user; either
        // loading flag yields CHECKING.
        return new MembershipDisplay(
                (account.centralStatusLoading || account.sessionRestorePending)
                        ? MembershipType.CHECKING
                        : MembershipType.UNAVAILABLE,
                (String) null,
                (Instant) null);
    }
}
