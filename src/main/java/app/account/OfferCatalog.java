/*
 * Holds one fetched offer catalog: ready, cache and stale flags, the fetch instant, the offer list
 * and a NativeGrowthBonusQuote source. getOffers returns the stored ArrayList itself, so changes
 * made through it change this catalog. equals is not overridden, so identity comparison applies.
 */
package app.account;

import app.account2.NativeGrowthBonusQuote;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class OfferCatalog {
    public final boolean ready;
    public final Instant fetchedAt;
    public final ArrayList offers;
    public final boolean fromCache;
    public final NativeGrowthBonusQuote source;
    public final boolean stale;

    public OfferCatalog(boolean ready, Instant instant, ArrayList arrayList, boolean fromCache, NativeGrowthBonusQuote growthBonusQuote, boolean stale) {
        this.ready = ready;
        this.fetchedAt = instant;
        this.offers = arrayList;
        this.fromCache = fromCache;
        this.source = growthBonusQuote;
        this.stale = stale;
    }

    public final NativeGrowthBonusQuote getSource() {
        return this.source;
    }

    public final List getOffers() {
        return this.offers;
    }

    public final Instant getFetchedAt() {
        return this.fetchedAt;
    }
}
