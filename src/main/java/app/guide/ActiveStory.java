/*
 * The narrated feature stories the guide and the player promote: the link story, the rounds story,
 * chunk theory, phrases, the short story (b45) and polysemy. The order is fixed: title lookups and
 * switch maps go by ordinal (LINK 0 ... POLYSEMY 5). storyId prefixes the story's narration
 * request ids.
 */
package app.guide;

public enum ActiveStory {
    PROMO_LINK("promo_link"),
    PROMO_ROUNDS("promo_rounds"),
    PROMO_CHUNK_THEORY("promo_chunk_theory"),
    PROMO_PHRASES("promo_phrases"),
    PROMO_SHORT_STORY("promo_short_story"),
    PROMO_POLYSEMY("promo_polysemy");

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());

    /**
     * The prefix of this story's narration request ids and clip ids ("promo_link-..."); id, key
     * and kind are the same value under the names other files read it by (tags, completed
     * showcases).
     */
    public final String storyId;
    public final String id;
    public final String key;
    public final String kind;

    ActiveStory(String storyId) {
        this.storyId = storyId;
        this.id = storyId;
        this.key = storyId;
        this.kind = storyId;
    }
}
