/*
 * Immutable value for a growth bonus offer: an eligibility flag, an optional window status,
 * optional remaining seconds and three day counts. equals, hashCode and toString cover all six
 * fields, so two quotes built from the same values compare equal. Only earnedBaseDays and
 * maxBonusDays have getters.
 */
package app.account2;

public final class NativeGrowthBonusQuote {
    public final int earnedBaseDays;
    public final boolean eligible;
    public final int maxBaseDays;
    public final int maxBonusDays;
    /**
     * Boxed and may be null; hashCode then adds 0 for it.
     */
    public final Long windowRemainingSeconds;
    public final String windowStatus;

    public NativeGrowthBonusQuote(boolean eligible, String windowStatus, int earnedBaseDays, int maxBaseDays, int maxBonusDays, Long windowRemainingSeconds) {
        super();
        this.eligible = eligible;
        this.windowStatus = windowStatus;
        this.earnedBaseDays = earnedBaseDays;
        this.maxBaseDays = maxBaseDays;
        this.maxBonusDays = maxBonusDays;
        this.windowRemainingSeconds = windowRemainingSeconds;
    }

    public final int getEarnedBaseDays() {
        return this.earnedBaseDays;
    }

    public final int getMaxBonusDays() {
        return this.maxBonusDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeGrowthBonusQuote)) {
            return false;
        }
        NativeGrowthBonusQuote other = (NativeGrowthBonusQuote) o;
        if (this.eligible != other.eligible) {
            return false;
        }
        // Nullable fields go through sa.l.b, while the ints and the flag use != directly.
        if (!sa.l.b(this.windowStatus, other.windowStatus)) {
            return false;
        }
        if (this.earnedBaseDays != other.earnedBaseDays) {
            return false;
        }
        if (this.maxBaseDays != other.maxBaseDays) {
            return false;
        }
        if (this.maxBonusDays != other.maxBonusDays) {
            return false;
        }
        if (!sa.l.b(this.windowRemainingSeconds, other.windowRemainingSeconds)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the flag's hash, which Boolean.hashCode defines as 1231 for true and 1237 for
        // false.
        int hash = Boolean.hashCode(this.eligible);
        String status = this.windowStatus;
        int remainingHash = 0;
        int statusHash;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }

        // Fields are folded in the same order equals checks them. For example, eligible true with
        // a null status gives (0 + 1231*31)*31 = 1182991 as the running value passed on with
        // earnedBaseDays.
        hash = sa.j_2.c(this.earnedBaseDays, (statusHash + hash * 31) * 31, 31);
        hash = sa.j_2.c(this.maxBaseDays, hash, 31);
        hash = sa.j_2.c(this.maxBonusDays, hash, 31);
        Long remaining = this.windowRemainingSeconds;
        if (remaining != null) {
            remainingHash = remaining.hashCode();
        }

        // A null windowRemainingSeconds leaves remainingHash at 0.
        return hash + remainingHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NativeGrowthBonusQuote(eligible=");
        builder.append(this.eligible);
        builder.append(", windowStatus=");
        builder.append(this.windowStatus);
        builder.append(", earnedBaseDays=");
        a1.p_2.w(builder, this.earnedBaseDays, ", maxBaseDays=", this.maxBaseDays, ", maxBonusDays=");
        builder.append(this.maxBonusDays);
        builder.append(", windowRemainingSeconds=");
        builder.append(this.windowRemainingSeconds);
        builder.append(")");
        return builder.toString();
    }
}
