/*
 * Immutable value for the account status the server reports, compared field by field. The account
 * state is not stored: equals ignores it, while hashCode and toString both use the fixed
 * AccountState.ACTIVE. Several fields are optional: userId, latestEntitlementExpiry and publicUid
 * may be null and are handled null-tolerantly. phoneMask, serverTime and the notification list are
 * used directly and must be non-null. serverTime is the ISO-8601 instant text that
 * VerifiedStatusTimeAnchor parses to estimate server time.
 */
package app.account;

import java.util.List;

import runtime.HashCombiner;
import runtime.NullChecks;

/** Account status reported by the server; the account state is always ACTIVE. */
public final class CentralAccountStatus {
    public final String userId;
    public final String phoneMask;
    public final AccessCategory accessCategory;
    public final String latestEntitlementExpiry;
    /**
     * Kept as text; parsing it and handling a parse failure are left to readers such as
     * VerifiedStatusTimeAnchor.
     */
    public final String serverTime;
    public final String publicUid;
    /**
     * Stored as the List<String> given to the constructor, but typed Object. equals and hashCode
     * use the list's own equality, so element order matters.
     */
    public final Object pendingReferralNotifications;

    /**
     * Arguments map in order to userId, phoneMask, accessCategory, latestEntitlementExpiry,
     * serverTime, publicUid and the notification list; accessCategory is compared by identity in
     * equals.
     */
    public CentralAccountStatus(String str, String str2, AccessCategory accessCategory, String str3, String str4, String str5, List<String> list) {
        AccountState coveragePass = AccountState.ACTIVE;
        this.userId = str;
        this.phoneMask = str2;
        this.accessCategory = accessCategory;
        this.latestEntitlementExpiry = str3;
        this.serverTime = str4;
        this.publicUid = str5;
        this.pendingReferralNotifications = list;
    }

    public final String getLatestEntitlementExpiry() {
        return this.latestEntitlementExpiry;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CentralAccountStatus)) {
            return false;
        }
        CentralAccountStatus centralAccountStatus = (CentralAccountStatus) obj;
        AccountState coveragePass = AccountState.ACTIVE;
        // The nullable strings use areEqual; phoneMask, serverTime and the notification list call
        // equals directly, so they must be non-null.
        return NullChecks.areEqual(this.userId, centralAccountStatus.userId) && this.phoneMask.equals(centralAccountStatus.phoneMask) && this.accessCategory == centralAccountStatus.accessCategory && NullChecks.areEqual(this.latestEntitlementExpiry, centralAccountStatus.latestEntitlementExpiry) && this.serverTime.equals(centralAccountStatus.serverTime) && NullChecks.areEqual(this.publicUid, centralAccountStatus.publicUid) && this.pendingReferralNotifications.equals(centralAccountStatus.pendingReferralNotifications);
    }

    @Override
    public final int hashCode() {
        // Seeding the hash with AccountState.ACTIVE adds the same constant to every instance; the
        // rest follows the usual times-31 chain in field order, with null strings counting as 0.
        int iHashCode = AccountState.ACTIVE.hashCode() * 31;
        String str = this.userId;
        int iHashCode2 = (this.accessCategory.hashCode() + HashCombiner.addHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.phoneMask)) * 31;
        String str2 = this.latestEntitlementExpiry;
        int iHashCode3 = HashCombiner.addHash((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.serverTime);
        String str3 = this.publicUid;
        return this.pendingReferralNotifications.hashCode() + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        AccountState coveragePass = AccountState.ACTIVE;
        String str = this.userId;
        String str2 = this.phoneMask;
        AccessCategory accessCategory = this.accessCategory;
        String str3 = this.latestEntitlementExpiry;
        String str4 = this.serverTime;
        String str5 = this.publicUid;
        Object list = this.pendingReferralNotifications;
        // The text starts with accountState set to AccountState.ACTIVE, then lists every field in
        // declaration order, phoneMask included.
        StringBuilder sb = new StringBuilder("CentralAccountStatus(accountState=");
        sb.append(coveragePass);
        sb.append(", userId=");
        sb.append(str);
        sb.append(", phoneMask=");
        sb.append(str2);
        sb.append(", accessCategory=");
        sb.append(accessCategory);
        sb.append(", latestEntitlementExpiry=");
        strings.StringUtils.appendFields(sb, str3, ", serverTime=", str4, ", publicUid=");
        sb.append(str5);
        sb.append(", pendingReferralNotifications=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
