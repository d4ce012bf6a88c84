/*
 * The word-identity mapping a period's stats use (StatsBuilder.buildPeriodStats): each word id is
 * resolved through the identity callback by StatsBuilder.resolveWordIdentity. Kind 0 serves the
 * day's stats and kind 1 the week's; both map the same way.
 */
package app.stats2;

public final class IdentityMapper implements ra.c_2 {
    public final ra.c_2 identity;
    public final int kind;

    public IdentityMapper(ra.c_2 identity, int kind) {
        this.identity = identity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object wordId) {
        return StatsBuilder.resolveWordIdentity(identity, (String) wordId);
    }
}
