/*
 * Immutable record of a signed-in account session: token, user id, masked phone, expiry, device
 * id, an authorization object and an optional tag. copy$default builds a changed copy in which a
 * bit mask chooses which of three fields keep their old values. equals, hashCode and toString give
 * it value semantics, and toString prints only the expiry while hiding the other identifying
 * fields.
 */
package app.account2;

public final class StoredAccountSession {
    public final String accessToken;
    public final String userId;
    public final String phoneMask;
    public final String expiresAt;
    public final String currentDeviceId;
    public final PhoneSessionAuthorization authorization;
    public final String sessionTag;

    /**
     * authorization is the only argument passed to sa.l.f here, and sessionTag is the one field
     * that equals and hashCode treat as possibly null.
     */
    public StoredAccountSession(String accessToken, String userId, String phoneMask, String expiresAt, String currentDeviceId, PhoneSessionAuthorization authorization, String sessionTag) {
        sa.l.f("authorization", authorization);
        this.accessToken = accessToken;
        this.userId = userId;
        this.phoneMask = phoneMask;
        this.expiresAt = expiresAt;
        this.currentDeviceId = currentDeviceId;
        this.authorization = authorization;
        this.sessionTag = sessionTag;
    }

    /**
     * Bits of mask pick the fields kept from session: 4 keeps phoneMask, 8 keeps expiresAt and 64
     * keeps authorization, while a clear bit takes the argument instead. accessToken, userId and
     * currentDeviceId are always copied, and sessionTag always comes from the argument with no bit
     * for it. Example: mask 12 keeps the old phone mask and expiry but installs the new
     * authorization and sessionTag.
     */
    public static StoredAccountSession copy$default(StoredAccountSession session, String phoneMask, String expiresAt, PhoneSessionAuthorization authorization, String sessionTag, int mask) {
        String copiedAccessToken = session.accessToken;
        String copiedUserId = session.userId;
        if ((mask & 4) != 0) {
            phoneMask = session.phoneMask;
        }
        String copiedPhoneMask = phoneMask;
        if ((mask & 8) != 0) {
            expiresAt = session.expiresAt;
        }
        String copiedExpiresAt = expiresAt;
        String copiedDeviceId = session.currentDeviceId;
        if ((mask & 64) != 0) {
            authorization = session.authorization;
        }
        PhoneSessionAuthorization copiedAuthorization = authorization;
        session.getClass();
        sa.l.f("accessToken", copiedAccessToken);
        sa.l.f("userId", copiedUserId);
        sa.l.f("phoneMask", copiedPhoneMask);
        sa.l.f("expiresAt", copiedExpiresAt);
        sa.l.f("currentDeviceId", copiedDeviceId);
        sa.l.f("authorization", copiedAuthorization);
        return new StoredAccountSession(copiedAccessToken, copiedUserId, copiedPhoneMask, copiedExpiresAt, copiedDeviceId, copiedAuthorization, sessionTag);
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredAccountSession)) {
            return false;
        }
        StoredAccountSession other = (StoredAccountSession) obj;
        if (!sa.l.b(this.accessToken, other.accessToken) || !sa.l.b(this.userId, other.userId) || !sa.l.b(this.phoneMask, other.phoneMask) || !sa.l.b(this.expiresAt, other.expiresAt) || !sa.l.b(this.currentDeviceId, other.currentDeviceId) || !sa.l.b(this.authorization, other.authorization)) {
            return false;
        }
        // sessionTag is compared last and on its own because it may be null, unlike the six fields
        // passed to sa.l.b above.
        String tag = this.sessionTag;
        String otherTag = other.sessionTag;
        return tag == null ? otherTag == null : tag.equals(otherTag);
    }

    public final int hashCode() {
        int hashCode = (this.authorization.hashCode() + sa.j_2.g(sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.e(this.accessToken.hashCode() * 31, 31, this.userId), 31, this.phoneMask), 31, this.expiresAt), 31, this.currentDeviceId), 31, false)) * 31;
        String tag = this.sessionTag;
        return hashCode + (tag != null ? tag.hashCode() : 0);
    }

    /**
     * Only expiresAt reaches the text, and authorization and sessionTag are left out entirely, so
     * this output never carries the token, ids or phone mask.
     */
    public final String toString() {
        return a1.p_2.i("StoredAccountSession(accessToken=REDACTED, userId=REDACTED, phoneMask=REDACTED, expiresAt=", this.expiresAt, ", currentDeviceId=REDACTED)");
    }
}
