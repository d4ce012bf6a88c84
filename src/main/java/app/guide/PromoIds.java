/*
 * Keeps one fixed set of three promo id strings, built once at class load.
 */
package app.guide;

import java.util.Set;

public abstract class PromoIds {

    public static final Set promoIds = da.n_2.B0(new String[]{"promo_link", "promo_rounds", "promo_phrases"});
}
