/*
 * Holds one immutable snapshot of the account screen: deletion progress, one-tap flags and
 * counters, session, entitlement, device list, central status, SMS resend timing and the V2
 * deletion flow. Every change goes through copy, which builds a new instance field by field,
 * keeping the old value wherever that field's bit is set in mask or mask2. equals and hashCode
 * cover the same stored fields, and hashCode and toString also walk properties the class does not
 * store, as fixed null, false or true values, in one shared order.
 */
package app.account;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.account2.AccountServiceCapabilities;
import app.account2.PhoneSessionAuthorization;
import auth.onetap.OneTapRateLimitNotice;
import sa.l;

public final class AccountUiState {
    /**
     * Must be non-null: the constructor does not pass it to l.f, yet equals and hashCode call its
     * methods directly, so a null here makes both throw NullPointerException.
     */
    public final AccountDeletionUiState deletion;
    /**
     * copy takes no argument for this flag: it either keeps it (mask bit 0x80) or resets it to
     * false, so only the constructor can set it true.
     */
    public final boolean deletionCancelledNotice;
    public final String deletedOwnerId;
    /**
     * Stored as the reference passed in; hashCode calls its hashCode directly, so it must be
     * non-null.
     */
    public final Set deletedOwnerIds;
    public final boolean previousAccountDeleted;
    public final boolean loading;
    /**
     * copy always carries this over from the old state, with no mask bit and no argument, so only
     * the constructor ever sets it.
     */
    public final boolean oneTapAndroidAvailable;
    /**
     * Only three fields have getters; every field is also public and final, so reading the field
     * directly gives the same value.
     */
    public final long getOneTapSmsFallbackGeneration() {
        return oneTapSmsFallbackGeneration;
    }

    /**
     * Both one-tap counters are longs compared with != in equals; copy replaces them from its
     * arguments unless mask bits 0x8000 and 0x10000 are set.
     */
    public final long oneTapSmsFallbackGeneration;
    public final long oneTapNetworkSettingsGeneration;
    public final OneTapRateLimitNotice oneTapRateLimitNotice;
    public final AccountServiceCapabilities capabilities;
    public final String message;
    public final AccountSession getSession() {
        return session;
    }

    /**
     * May be null: hashCode maps null to 0, and copy takes the session argument whenever mask bit
     * 0x100000 is clear, so passing null there clears the session.
     */
    public final AccountSession session;
    public final String entitlementExpiresAt;
    public final ExpiryState entitlementTerm;
    public final DeviceSnapshot serverV2DeviceSnapshot;
    public final ServerDeviceOperation serverV2DeviceOperation;
    /**
     * Typed as List here, but copy accepts only an ArrayList as the replacement; must be non-null
     * because hashCode calls devices.hashCode() directly.
     */
    public final List devices;
    /**
     * copy either keeps this (mask bit 0x10000000) or forces it to true, so once set it can never
     * return to false through copy.
     */
    public final boolean devicesLoaded;
    /**
     * Must be non-null: equals and hashCode call its methods directly, and copy passes it to l.f,
     * which the constructor does not do.
     */
    public final String currentDeviceId;
    public final boolean currentDeviceBound;
    /**
     * copy keeps this only when bit 0x80000000 of mask is set, otherwise forces false, so only the
     * constructor can make it true.
     */
    public final boolean sessionRestorePending;
    public final CentralAccountStatus getCentralStatus() {
        return centralStatus;
    }

    public final CentralAccountStatus centralStatus;
    public final VerifiedStatusTimeAnchor centralStatusTimeAnchor;
    public final String centralStatusError;
    public final boolean centralStatusLoading;
    public final CachedMembershipDisplayHint cachedMembershipDisplayHint;
    /**
     * copy keeps this with mask2 bit 0x100 or sets it to null; there is no parameter for a new
     * message, so a new error needs the constructor.
     */
    public final String securityError;
    /**
     * Both resend deadlines below are plain longs; copy replaces this one unless mask2 bit 0x800
     * is set, and the V2 deletion one unless bit 0x20000 is set.
     */
    public final long smsResendUntilElapsedMillis;
    public final long authorizationGeneration;
    public final PhoneSessionAuthorization sessionAuthorization;
    /**
     * From v2DeletionPreview through v2AccountNotice, each field maps to one mask2 bit in
     * declaration order, 0x8000 up to 0x200000.
     */
    public final ServerV2DeletionPreviewUi v2DeletionPreview;
    public final boolean v2DeletionCodeSent;
    public final long v2DeletionResendUntilElapsedMillis;
    public final boolean v2DeletionBusy;
    public final String v2DeletionMessage;
    public final boolean v2DeletionMessagePositive;
    public final ServerV2AccountNoticeUi v2AccountNotice;
    /**
     * The one-tap sign-in attempt as the sign-in screen reads it (ScreenComposables.AuthEffects,
     * LoginActions): its pending challenge, its phase and whether the test login runs. No state of
     * the first commit carries them (a running attempt keeps its phase in its own a6.AuthState, see
     * OneTapSignIn.kt), so they hold the idle values: no challenge, no phase, no test login running.
     */
    public final AuthChallenge challenge = null;
    public final auth.onetap.AuthPhase stage = null;
    public final boolean testLoginRunning = false;
    /**
     * The session token SettingsClickAction kind 3 (built by nothing) pairs with the user id for the
     * devices page (StudyViewModel.pendingPair2, read by nothing). The UI state holds no credential,
     * so it has none.
     */
    public final String token = null;

    /**
     * Stores every argument as given; only five reference arguments are first passed to l.f by
     * field name, so the others, such as deletion and currentDeviceId, reach their fields without
     * that call.
     */
    public AccountUiState(AccountDeletionUiState deletion, boolean deletionCancelledNotice, String deletedOwnerId, Set deletedOwnerIds, boolean previousAccountDeleted, boolean loading, boolean oneTapAndroidAvailable, long oneTapSmsFallbackGeneration, long oneTapNetworkSettingsGeneration, OneTapRateLimitNotice oneTapRateLimitNotice, AccountServiceCapabilities capabilities, String message, AccountSession session, String entitlementExpiresAt, ExpiryState entitlementTerm, DeviceSnapshot serverV2DeviceSnapshot, ServerDeviceOperation serverV2DeviceOperation, List devices, boolean devicesLoaded, String currentDeviceId, boolean currentDeviceBound, boolean sessionRestorePending, CentralAccountStatus centralStatus, VerifiedStatusTimeAnchor centralStatusTimeAnchor, String centralStatusError, boolean centralStatusLoading, CachedMembershipDisplayHint cachedMembershipDisplayHint, String securityError, long smsResendUntilElapsedMillis, long authorizationGeneration, PhoneSessionAuthorization sessionAuthorization, ServerV2DeletionPreviewUi v2DeletionPreview, boolean v2DeletionCodeSent, long v2DeletionResendUntilElapsedMillis, boolean v2DeletionBusy, String v2DeletionMessage, boolean v2DeletionMessagePositive, ServerV2AccountNoticeUi v2AccountNotice) {
        l.f("deletedOwnerIds", deletedOwnerIds);
        l.f("capabilities", capabilities);
        l.f("entitlementTerm", entitlementTerm);
        l.f("devices", devices);
        l.f("sessionAuthorization", sessionAuthorization);
        this.deletion = deletion;
        this.deletionCancelledNotice = deletionCancelledNotice;
        this.deletedOwnerId = deletedOwnerId;
        this.deletedOwnerIds = deletedOwnerIds;
        this.previousAccountDeleted = previousAccountDeleted;
        this.loading = loading;
        this.oneTapAndroidAvailable = oneTapAndroidAvailable;
        this.oneTapSmsFallbackGeneration = oneTapSmsFallbackGeneration;
        this.oneTapNetworkSettingsGeneration = oneTapNetworkSettingsGeneration;
        this.oneTapRateLimitNotice = oneTapRateLimitNotice;
        this.capabilities = capabilities;
        this.message = message;
        this.session = session;
        this.entitlementExpiresAt = entitlementExpiresAt;
        this.entitlementTerm = entitlementTerm;
        this.serverV2DeviceSnapshot = serverV2DeviceSnapshot;
        this.serverV2DeviceOperation = serverV2DeviceOperation;
        this.devices = devices;
        this.devicesLoaded = devicesLoaded;
        this.currentDeviceId = currentDeviceId;
        this.currentDeviceBound = currentDeviceBound;
        this.sessionRestorePending = sessionRestorePending;
        this.centralStatus = centralStatus;
        this.centralStatusTimeAnchor = centralStatusTimeAnchor;
        this.centralStatusError = centralStatusError;
        this.centralStatusLoading = centralStatusLoading;
        this.cachedMembershipDisplayHint = cachedMembershipDisplayHint;
        this.securityError = securityError;
        this.smsResendUntilElapsedMillis = smsResendUntilElapsedMillis;
        this.authorizationGeneration = authorizationGeneration;
        this.sessionAuthorization = sessionAuthorization;
        this.v2DeletionPreview = v2DeletionPreview;
        this.v2DeletionCodeSent = v2DeletionCodeSent;
        this.v2DeletionResendUntilElapsedMillis = v2DeletionResendUntilElapsedMillis;
        this.v2DeletionBusy = v2DeletionBusy;
        this.v2DeletionMessage = v2DeletionMessage;
        this.v2DeletionMessagePositive = v2DeletionMessagePositive;
        this.v2AccountNotice = v2AccountNotice;
    }

    /** A set bit in {@code mask}/{@code mask2} keeps the value of {@code state}; a clear bit takes the argument. */
    public static AccountUiState copy(AccountUiState state, AccountDeletionUiState deletion, String deletedOwnerId,
            Set deletedOwnerIds, boolean previousAccountDeleted, boolean loading, long oneTapSmsFallbackGeneration,
            long oneTapNetworkSettingsGeneration, OneTapRateLimitNotice oneTapRateLimitNotice,
            AccountServiceCapabilities capabilities, String message, AccountSession session,
            String entitlementExpiresAt, ExpiryState entitlementTerm, DeviceSnapshot serverV2DeviceSnapshot,
            ServerDeviceOperation serverV2DeviceOperation, ArrayList devices, String currentDeviceId,
            boolean currentDeviceBound, CentralAccountStatus centralStatus,
            VerifiedStatusTimeAnchor centralStatusTimeAnchor, String centralStatusError, boolean centralStatusLoading,
            CachedMembershipDisplayHint cachedMembershipDisplayHint, long smsResendUntilElapsedMillis,
            long authorizationGeneration, PhoneSessionAuthorization sessionAuthorization,
            ServerV2DeletionPreviewUi v2DeletionPreview, boolean v2DeletionCodeSent,
            long v2DeletionResendUntilElapsedMillis, boolean v2DeletionBusy, String v2DeletionMessage,
            boolean v2DeletionMessagePositive, ServerV2AccountNoticeUi v2AccountNotice, int mask, int mask2) {
        // Worked example: with mask = ~0x80000 and mask2 = -1, every bit read below is set except
        // the message bit, so the result equals state with only message replaced by the argument.
        AccountDeletionUiState newDeletion = (mask & 0x40) != 0 ? state.deletion : deletion;
        // This field has no parameter: a clear 0x80 bit yields false rather than an argument, and
        // devicesLoaded, sessionRestorePending and securityError below follow the same pattern
        // with fixed values.
        boolean newDeletionCancelledNotice = (mask & 0x80) != 0 ? state.deletionCancelledNotice : false;
        String newDeletedOwnerId = (mask & 0x100) != 0 ? state.deletedOwnerId : deletedOwnerId;
        Set newDeletedOwnerIds = (mask & 0x200) != 0 ? state.deletedOwnerIds : deletedOwnerIds;
        boolean newPreviousAccountDeleted = (mask & 0x400) != 0 ? state.previousAccountDeleted : previousAccountDeleted;
        boolean newLoading = (mask & 0x800) != 0 ? state.loading : loading;
        // No bit governs this field; the value always comes from state.
        boolean newOneTapAndroidAvailable = state.oneTapAndroidAvailable;
        long newOneTapSmsFallbackGeneration = (mask & 0x8000) != 0 ? state.oneTapSmsFallbackGeneration
                : oneTapSmsFallbackGeneration;
        long newOneTapNetworkSettingsGeneration = (mask & 0x10000) != 0 ? state.oneTapNetworkSettingsGeneration
                : oneTapNetworkSettingsGeneration;
        OneTapRateLimitNotice newOneTapRateLimitNotice = (mask & 0x20000) != 0 ? state.oneTapRateLimitNotice
                : oneTapRateLimitNotice;
        AccountServiceCapabilities newCapabilities = (mask & 0x40000) != 0 ? state.capabilities : capabilities;
        String newMessage = (mask & 0x80000) != 0 ? state.message : message;
        AccountSession newSession = (mask & 0x100000) != 0 ? state.session : session;
        String newEntitlementExpiresAt = (mask & 0x400000) != 0 ? state.entitlementExpiresAt : entitlementExpiresAt;
        ExpiryState newEntitlementTerm = (mask & 0x800000) != 0 ? state.entitlementTerm : entitlementTerm;
        DeviceSnapshot newServerV2DeviceSnapshot = (mask & 0x2000000) != 0 ? state.serverV2DeviceSnapshot
                : serverV2DeviceSnapshot;
        ServerDeviceOperation newServerV2DeviceOperation = (mask & 0x4000000) != 0 ? state.serverV2DeviceOperation
                : serverV2DeviceOperation;
        List newDevices = (mask & 0x8000000) != 0 ? state.devices : devices;
        // A clear bit yields true, not an argument, because copy has no devicesLoaded parameter.
        boolean newDevicesLoaded = (mask & 0x10000000) != 0 ? state.devicesLoaded : true;
        String newCurrentDeviceId = (mask & 0x20000000) != 0 ? state.currentDeviceId : currentDeviceId;
        boolean newCurrentDeviceBound = (mask & 0x40000000) != 0 ? state.currentDeviceBound : currentDeviceBound;
        // 0x80000000 is bit 31, the sign bit of an int, so any negative mask keeps
        // sessionRestorePending; a non-negative mask resets it to false.
        boolean newSessionRestorePending = (mask & 0x80000000) != 0 ? state.sessionRestorePending : false;
        // From here on, the keep-bits come from mask2, starting at bit 0 (value 1) for
        // centralStatus.
        CentralAccountStatus newCentralStatus = (mask2 & 1) != 0 ? state.centralStatus : centralStatus;
        VerifiedStatusTimeAnchor newCentralStatusTimeAnchor = (mask2 & 2) != 0 ? state.centralStatusTimeAnchor
                : centralStatusTimeAnchor;
        String newCentralStatusError = (mask2 & 4) != 0 ? state.centralStatusError : centralStatusError;
        boolean newCentralStatusLoading = (mask2 & 8) != 0 ? state.centralStatusLoading : centralStatusLoading;
        CachedMembershipDisplayHint newCachedMembershipDisplayHint = (mask2 & 0x10) != 0
                ? state.cachedMembershipDisplayHint : cachedMembershipDisplayHint;
        // A clear 0x100 bit drops any security error to null.
        String newSecurityError = (mask2 & 0x100) != 0 ? state.securityError : null;
        long newSmsResendUntilElapsedMillis = (mask2 & 0x800) != 0 ? state.smsResendUntilElapsedMillis
                : smsResendUntilElapsedMillis;
        long newAuthorizationGeneration = (mask2 & 0x2000) != 0 ? state.authorizationGeneration
                : authorizationGeneration;
        PhoneSessionAuthorization newSessionAuthorization = (mask2 & 0x4000) != 0 ? state.sessionAuthorization
                : sessionAuthorization;
        ServerV2DeletionPreviewUi newV2DeletionPreview = (mask2 & 0x8000) != 0 ? state.v2DeletionPreview
                : v2DeletionPreview;
        boolean newV2DeletionCodeSent = (mask2 & 0x10000) != 0 ? state.v2DeletionCodeSent : v2DeletionCodeSent;
        long newV2DeletionResendUntilElapsedMillis = (mask2 & 0x20000) != 0
                ? state.v2DeletionResendUntilElapsedMillis : v2DeletionResendUntilElapsedMillis;
        boolean newV2DeletionBusy = (mask2 & 0x40000) != 0 ? state.v2DeletionBusy : v2DeletionBusy;
        String newV2DeletionMessage = (mask2 & 0x80000) != 0 ? state.v2DeletionMessage : v2DeletionMessage;
        boolean newV2DeletionMessagePositive = (mask2 & 0x100000) != 0 ? state.v2DeletionMessagePositive
                : v2DeletionMessagePositive;
        ServerV2AccountNoticeUi newV2AccountNotice = (mask2 & 0x200000) != 0 ? state.v2AccountNotice
                : v2AccountNotice;
        // The merged values, not the raw arguments, are passed to l.f, so an argument reaches l.f
        // only when its bit is clear; currentDeviceId is passed here as well, though the
        // constructor does not pass it.
        l.f("deletedOwnerIds", newDeletedOwnerIds);
        l.f("capabilities", newCapabilities);
        l.f("entitlementTerm", newEntitlementTerm);
        l.f("devices", newDevices);
        l.f("currentDeviceId", newCurrentDeviceId);
        l.f("sessionAuthorization", newSessionAuthorization);
        // The argument order must match the constructor exactly; many neighbouring parameters
        // share a type (boolean, long, String), so a swap would still compile and silently move
        // values between fields.
        return new AccountUiState(newDeletion, newDeletionCancelledNotice, newDeletedOwnerId, newDeletedOwnerIds,
                newPreviousAccountDeleted, newLoading, newOneTapAndroidAvailable, newOneTapSmsFallbackGeneration,
                newOneTapNetworkSettingsGeneration, newOneTapRateLimitNotice, newCapabilities, newMessage, newSession,
                newEntitlementExpiresAt, newEntitlementTerm, newServerV2DeviceSnapshot, newServerV2DeviceOperation,
                newDevices, newDevicesLoaded, newCurrentDeviceId, newCurrentDeviceBound, newSessionRestorePending,
                newCentralStatus, newCentralStatusTimeAnchor, newCentralStatusError, newCentralStatusLoading,
                newCachedMembershipDisplayHint, newSecurityError, newSmsResendUntilElapsedMillis,
                newAuthorizationGeneration, newSessionAuthorization, newV2DeletionPreview, newV2DeletionCodeSent,
                newV2DeletionResendUntilElapsedMillis, newV2DeletionBusy, newV2DeletionMessage,
                newV2DeletionMessagePositive, newV2AccountNotice);
    }

    /** copy under the name the Kotlin-compiled callers use. */
    public static AccountUiState copy$default(AccountUiState state, AccountDeletionUiState deletion, String deletedOwnerId,
            Set deletedOwnerIds, boolean previousAccountDeleted, boolean loading, long oneTapSmsFallbackGeneration,
            long oneTapNetworkSettingsGeneration, OneTapRateLimitNotice oneTapRateLimitNotice,
            AccountServiceCapabilities capabilities, String message, AccountSession session,
            String entitlementExpiresAt, ExpiryState entitlementTerm, DeviceSnapshot serverV2DeviceSnapshot,
            ServerDeviceOperation serverV2DeviceOperation, ArrayList devices, String currentDeviceId,
            boolean currentDeviceBound, CentralAccountStatus centralStatus,
            VerifiedStatusTimeAnchor centralStatusTimeAnchor, String centralStatusError, boolean centralStatusLoading,
            CachedMembershipDisplayHint cachedMembershipDisplayHint, long smsResendUntilElapsedMillis,
            long authorizationGeneration, PhoneSessionAuthorization sessionAuthorization,
            ServerV2DeletionPreviewUi v2DeletionPreview, boolean v2DeletionCodeSent,
            long v2DeletionResendUntilElapsedMillis, boolean v2DeletionBusy, String v2DeletionMessage,
            boolean v2DeletionMessagePositive, ServerV2AccountNoticeUi v2AccountNotice, int mask, int mask2) {
        return copy(state, deletion, deletedOwnerId, deletedOwnerIds, previousAccountDeleted, loading, oneTapSmsFallbackGeneration,
                oneTapNetworkSettingsGeneration, oneTapRateLimitNotice, capabilities, message, session, entitlementExpiresAt, entitlementTerm,
                serverV2DeviceSnapshot, serverV2DeviceOperation, devices, currentDeviceId, currentDeviceBound, centralStatus,
                centralStatusTimeAnchor, centralStatusError, centralStatusLoading, cachedMembershipDisplayHint, smsResendUntilElapsedMillis,
                authorizationGeneration, sessionAuthorization, v2DeletionPreview, v2DeletionCodeSent, v2DeletionResendUntilElapsedMillis,
                v2DeletionBusy, v2DeletionMessage, v2DeletionMessagePositive, v2AccountNotice, mask, mask2);
    }

    /**
     * Compares every stored field in declaration order and returns at the first difference:
     * primitives use !=, references go through l.b, except deletion and currentDeviceId, whose
     * equals is called directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof AccountUiState)) return false;
        AccountUiState that = (AccountUiState) other;
        if (!deletion.equals(that.deletion)) return false;
        if (deletionCancelledNotice != that.deletionCancelledNotice) return false;
        if (!l.b(deletedOwnerId, that.deletedOwnerId)) return false;
        if (!l.b(deletedOwnerIds, that.deletedOwnerIds)) return false;
        if (previousAccountDeleted != that.previousAccountDeleted) return false;
        if (loading != that.loading) return false;
        if (oneTapAndroidAvailable != that.oneTapAndroidAvailable) return false;
        if (oneTapSmsFallbackGeneration != that.oneTapSmsFallbackGeneration) return false;
        if (oneTapNetworkSettingsGeneration != that.oneTapNetworkSettingsGeneration) return false;
        if (!l.b(oneTapRateLimitNotice, that.oneTapRateLimitNotice)) return false;
        if (!l.b(capabilities, that.capabilities)) return false;
        if (!l.b(message, that.message)) return false;
        if (!l.b(session, that.session)) return false;
        if (!l.b(entitlementExpiresAt, that.entitlementExpiresAt)) return false;
        if (!l.b(entitlementTerm, that.entitlementTerm)) return false;
        if (!l.b(serverV2DeviceSnapshot, that.serverV2DeviceSnapshot)) return false;
        if (!l.b(serverV2DeviceOperation, that.serverV2DeviceOperation)) return false;
        if (!l.b(devices, that.devices)) return false;
        if (devicesLoaded != that.devicesLoaded) return false;
        // This throws if this state's currentDeviceId is null; a null on the other side just makes
        // String.equals return false.
        if (!currentDeviceId.equals(that.currentDeviceId)) return false;
        if (currentDeviceBound != that.currentDeviceBound) return false;
        if (sessionRestorePending != that.sessionRestorePending) return false;
        if (!l.b(centralStatus, that.centralStatus)) return false;
        if (!l.b(centralStatusTimeAnchor, that.centralStatusTimeAnchor)) return false;
        if (!l.b(centralStatusError, that.centralStatusError)) return false;
        if (centralStatusLoading != that.centralStatusLoading) return false;
        if (!l.b(cachedMembershipDisplayHint, that.cachedMembershipDisplayHint)) return false;
        if (!l.b(securityError, that.securityError)) return false;
        if (smsResendUntilElapsedMillis != that.smsResendUntilElapsedMillis) return false;
        if (authorizationGeneration != that.authorizationGeneration) return false;
        if (!l.b(sessionAuthorization, that.sessionAuthorization)) return false;
        if (!l.b(v2DeletionPreview, that.v2DeletionPreview)) return false;
        if (v2DeletionCodeSent != that.v2DeletionCodeSent) return false;
        if (v2DeletionResendUntilElapsedMillis != that.v2DeletionResendUntilElapsedMillis) return false;
        if (v2DeletionBusy != that.v2DeletionBusy) return false;
        if (!l.b(v2DeletionMessage, that.v2DeletionMessage)) return false;
        if (v2DeletionMessagePositive != that.v2DeletionMessagePositive) return false;
        return l.b(v2AccountNotice, that.v2AccountNotice);
    }

    /**
     * Uses the usual multiply-by-31 chain over the same sequence toString prints, so each property
     * the class does not store still multiplies the running value by 31 at its position, which
     * keeps the chain aligned with that order.
     */
    @Override
    public final int hashCode() {
        // Properties fixed at null, false or true still take part in the hash.
        int result = Boolean.hashCode(false) * 923521 + deletion.hashCode();
        // The seed on the line above is Boolean.hashCode(false) = 1237 times 923521 = 31^4,
        // matching the chain over toString's order: the two leading nulls add 0 to a zero start,
        // deviceRecoveryLoading=false adds 1237, the three following nulls each multiply by 31,
        // and deletion's own step makes 1237 * 31^4 + deletion.hashCode().
        result = 31 * result + Boolean.hashCode(deletionCancelledNotice);
        result = 31 * result + (deletedOwnerId == null ? 0 : deletedOwnerId.hashCode());
        result = 31 * result + deletedOwnerIds.hashCode();
        result = 31 * result + Boolean.hashCode(previousAccountDeleted);
        result = 31 * result + Boolean.hashCode(loading);
        result = 31 * result + Boolean.hashCode(oneTapAndroidAvailable);
        // Constant terms such as this add the same amount to every state, so they keep the
        // positions aligned with toString but never tell two states apart.
        result = 31 * result + Boolean.hashCode(false); // testLoginEnabled
        result = 31 * result; // testLoginPhoneMask
        result = 31 * result + Long.hashCode(oneTapSmsFallbackGeneration);
        result = 31 * result + Long.hashCode(oneTapNetworkSettingsGeneration);
        result = 31 * result + (oneTapRateLimitNotice == null ? 0 : oneTapRateLimitNotice.hashCode());
        result = 31 * result + capabilities.hashCode();
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (session == null ? 0 : session.hashCode());
        result = 31 * result; // preview
        result = 31 * result + (entitlementExpiresAt == null ? 0 : entitlementExpiresAt.hashCode());
        result = 31 * result + entitlementTerm.hashCode();
        result = 31 * result + Boolean.hashCode(true); // serverV2DevicesEnabled
        result = 31 * result + (serverV2DeviceSnapshot == null ? 0 : serverV2DeviceSnapshot.hashCode());
        result = 31 * result + (serverV2DeviceOperation == null ? 0 : serverV2DeviceOperation.hashCode());
        result = 31 * result + devices.hashCode();
        result = 31 * result + Boolean.hashCode(devicesLoaded);
        // deletion, deletedOwnerIds, capabilities, entitlementTerm, devices, currentDeviceId and
        // sessionAuthorization are dereferenced directly, so all seven must be non-null here;
        // every other reference maps null to 0.
        result = 31 * result + currentDeviceId.hashCode();
        result = 31 * result + Boolean.hashCode(currentDeviceBound);
        result = 31 * result + Boolean.hashCode(sessionRestorePending);
        result = 31 * result + (centralStatus == null ? 0 : centralStatus.hashCode());
        result = 31 * result + (centralStatusTimeAnchor == null ? 0 : centralStatusTimeAnchor.hashCode());
        result = 31 * result + (centralStatusError == null ? 0 : centralStatusError.hashCode());
        result = 31 * result + Boolean.hashCode(centralStatusLoading);
        result = 31 * result + (cachedMembershipDisplayHint == null ? 0 : cachedMembershipDisplayHint.hashCode());
        result = 31 * result; // security
        result = 31 * result + Boolean.hashCode(false); // securityLoading
        result = 31 * result; // securityReceivedElapsedMillis
        result = 31 * result + (securityError == null ? 0 : securityError.hashCode());
        result = 31 * result; // reauthTargetDeviceId
        result = 31 * result + Boolean.hashCode(false); // reauthAwaitingCode
        result = 31 * result + Long.hashCode(smsResendUntilElapsedMillis);
        result = 31 * result; // retainedIdentity
        result = 31 * result + Long.hashCode(authorizationGeneration);
        result = 31 * result + sessionAuthorization.hashCode();
        result = 31 * result + (v2DeletionPreview == null ? 0 : v2DeletionPreview.hashCode());
        result = 31 * result + Boolean.hashCode(v2DeletionCodeSent);
        result = 31 * result + Long.hashCode(v2DeletionResendUntilElapsedMillis);
        result = 31 * result + Boolean.hashCode(v2DeletionBusy);
        result = 31 * result + (v2DeletionMessage == null ? 0 : v2DeletionMessage.hashCode());
        result = 31 * result + Boolean.hashCode(v2DeletionMessagePositive);
        result = 31 * result + (v2AccountNotice == null ? 0 : v2AccountNotice.hashCode());
        return result;
    }

    /**
     * Prints the stored fields plus fixed null, false or true values for properties the class does
     * not keep, in the same order hashCode walks; a new field must take the matching place in the
     * constructor, copy, equals, hashCode and this string.
     */
    @Override
    public final String toString() {
        return "AccountUiState(loginDeviceResult=" + null + ", deviceRecovery=" + null + ", deviceRecoveryLoading=" + false + ", deviceRecoveryError=" + null + ", deviceRecoveryOperation=" + null + ", deviceRecoveryCompletedOperation=" + null + ", deletion=" + deletion + ", deletionCancelledNotice=" + deletionCancelledNotice + ", deletedOwnerId=" + deletedOwnerId + ", deletedOwnerIds=" + deletedOwnerIds + ", previousAccountDeleted=" + previousAccountDeleted + ", loading=" + loading + ", oneTapAndroidAvailable=" + oneTapAndroidAvailable + ", testLoginEnabled=" + false + ", testLoginPhoneMask=" + null + ", oneTapSmsFallbackGeneration=" + oneTapSmsFallbackGeneration + ", oneTapNetworkSettingsGeneration=" + oneTapNetworkSettingsGeneration + ", oneTapRateLimitNotice=" + oneTapRateLimitNotice + ", capabilities=" + capabilities + ", message=" + message + ", session=" + session + ", preview=" + null + ", entitlementExpiresAt=" + entitlementExpiresAt + ", entitlementTerm=" + entitlementTerm + ", serverV2DevicesEnabled=" + true + ", serverV2DeviceSnapshot=" + serverV2DeviceSnapshot + ", serverV2DeviceOperation=" + serverV2DeviceOperation + ", devices=" + devices + ", devicesLoaded=" + devicesLoaded + ", currentDeviceId=" + currentDeviceId + ", currentDeviceBound=" + currentDeviceBound + ", sessionRestorePending=" + sessionRestorePending + ", centralStatus=" + centralStatus + ", centralStatusTimeAnchor=" + centralStatusTimeAnchor + ", centralStatusError=" + centralStatusError + ", centralStatusLoading=" + centralStatusLoading + ", cachedMembershipDisplayHint=" + cachedMembershipDisplayHint + ", security=" + null + ", securityLoading=" + false + ", securityReceivedElapsedMillis=" + null + ", securityError=" + securityError + ", reauthTargetDeviceId=" + null + ", reauthAwaitingCode=" + false + ", smsResendUntilElapsedMillis=" + smsResendUntilElapsedMillis + ", retainedIdentity=" + null + ", authorizationGeneration=" + authorizationGeneration + ", sessionAuthorization=" + sessionAuthorization + ", v2DeletionPreview=" + v2DeletionPreview + ", v2DeletionCodeSent=" + v2DeletionCodeSent + ", v2DeletionResendUntilElapsedMillis=" + v2DeletionResendUntilElapsedMillis + ", v2DeletionBusy=" + v2DeletionBusy + ", v2DeletionMessage=" + v2DeletionMessage + ", v2DeletionMessagePositive=" + v2DeletionMessagePositive + ", v2AccountNotice=" + v2AccountNotice + ")";
    }
}
