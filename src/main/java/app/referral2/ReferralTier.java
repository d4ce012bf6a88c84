/*
 * A tier as a grade label colours it (ComposableLambdaWrapper kind 15): premium tiers get the
 * highlight colours, the others the muted text colour.
 */
package app.referral2;

public final class ReferralTier {
    public final int level;
    public final boolean premium;

    public ReferralTier(int level, boolean premium) {
        this.level = level;
        this.premium = premium;
    }
}
