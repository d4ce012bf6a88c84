/*
 * Shown on the account screen after one-tap sign-in was refused as rate limited: how long to wait
 * and the limit that was hit (cooldown, hourly or daily).
 */
package auth.onetap;

public final class OneTapRateLimitNotice {
    public final long retryAfterSeconds;
    public final String reason;

    public OneTapRateLimitNotice(long retryAfterSeconds, String reason) {
        this.retryAfterSeconds = retryAfterSeconds;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OneTapRateLimitNotice && retryAfterSeconds == ((OneTapRateLimitNotice) other).retryAfterSeconds
                && java.util.Objects.equals(reason, ((OneTapRateLimitNotice) other).reason);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(retryAfterSeconds) * 31 + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        return "OneTapRateLimitNotice(retryAfterSeconds=" + retryAfterSeconds + ", reason=" + reason + ")";
    }
}
