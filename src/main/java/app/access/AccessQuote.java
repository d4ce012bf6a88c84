/*
 * The access window a membership offer would grant, as the billing quote states it: the start and
 * expiry instants, when the quote was made, the catalog version it was made from and the bonus
 * days it includes (never negative).
 */
package app.access;

import java.time.Instant;

public final class AccessQuote {
    public final Instant startsAt;
    public final Instant expiresAt;
    public final Instant quotedAt;
    public final String catalogVersion;
    public final int bonusDays;

    public AccessQuote(Instant startsAt, Instant expiresAt, Instant quotedAt, String catalogVersion, int bonusDays) {
        sa.l.f("startsAt", startsAt);
        sa.l.f("expiresAt", expiresAt);
        sa.l.f("quotedAt", quotedAt);
        sa.l.f("catalogVersion", catalogVersion);
        this.startsAt = startsAt;
        this.expiresAt = expiresAt;
        this.quotedAt = quotedAt;
        this.catalogVersion = catalogVersion;
        this.bonusDays = bonusDays;
    }

    public final Instant getStartsAt() {
        return this.startsAt;
    }

    public final Instant getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public String toString() {
        return "AccessQuote(startsAt=" + this.startsAt + ", expiresAt=" + this.expiresAt + ", quotedAt=" + this.quotedAt + ", catalogVersion=" + this.catalogVersion + ", bonusDays=" + this.bonusDays + ")";
    }
}
