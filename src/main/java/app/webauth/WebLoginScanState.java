/*
 * A scanned web-login QR code: the challenge id (a v4 UUID) and the secret that approves it
 * (base64url of 32 bytes). Both are sent to /auth/web-qr/preview and /auth/web-qr/approve; the
 * secret is left out of toString.
 */
package app.webauth;

public final class WebLoginScanState {
    public final String challengeId;
    public final String approveSecret;

    public WebLoginScanState(String challengeId, String approveSecret) {
        this.challengeId = challengeId;
        this.approveSecret = approveSecret;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WebLoginScanState && challengeId.equals(((WebLoginScanState) other).challengeId)
                && approveSecret.equals(((WebLoginScanState) other).approveSecret);
    }

    @Override
    public int hashCode() {
        return challengeId.hashCode() * 31 + approveSecret.hashCode();
    }

    @Override
    public String toString() {
        return "WebLoginScanState(challengeId=" + challengeId + ", approveSecret=REDACTED)";
    }
}
