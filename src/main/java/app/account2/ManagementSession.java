/*
 * A management session: its id and state, device, management and refresh tokens, a phone number,
 * freshness and expiry instants, flags and an optional detail. Only state and sessionId are
 * checked, and the other ten values are stored as given. There is no toString override, so the
 * default Object text never includes the tokens.
 */
package app.account2;

import java.time.Instant;

public final class ManagementSession {
    public final rb.e_2 detail;
    public final Instant expiresAt;
    public final boolean active;
    public final Instant freshUntil;
    public final String managementToken;
    public final String deviceToken;
    public final String phoneNumber;
    public final String refreshToken;
    public final boolean revoked;
    public final OrderState state;
    public final String sessionId;
    public final boolean verified;

    public ManagementSession(String sessionId, OrderState state, String deviceToken, Instant freshUntil, String managementToken, boolean verified, rb.e_2 detail, boolean active, boolean revoked, String phoneNumber, Instant expiresAt, String refreshToken) {
        super();
        sa.l.f("state", state);
        this.sessionId = sessionId;
        this.state = state;
        this.deviceToken = deviceToken;
        this.freshUntil = freshUntil;
        this.managementToken = managementToken;
        this.verified = verified;
        this.detail = detail;
        this.active = active;
        this.revoked = revoked;
        this.phoneNumber = phoneNumber;
        this.expiresAt = expiresAt;
        this.refreshToken = refreshToken;
        // sessionId is checked only after every field is set, but a throw still keeps the object
        // from being returned.
        if (ab.m_2.u0(sessionId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getDeviceToken() {
        return deviceToken;
    }
}
