/*
 * The narrated feature stories the guide and the player promote: the link story, the rounds story,
 * chunk theory, phrases, the short story (b45) and polysemy. The order is fixed: title lookups and
 * switch maps go by ordinal (LINK 0 ... POLYSEMY 5).
 */
package app.guide;

public enum ActiveStory {
    PROMO_LINK,
    PROMO_ROUNDS,
    PROMO_CHUNK_THEORY,
    PROMO_PHRASES,
    PROMO_SHORT_STORY,
    PROMO_POLYSEMY;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
