/*
 * How a story translation is laid out: each sentence paired with its translation, or the whole
 * translation as a block below.
 */
package app.learning3;

public enum ResourceKeys {
    SENTENCE_PAIR,
    BLOCK_BELOW;

    public static final ka.b_2 entries = q8.c_2.j(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
