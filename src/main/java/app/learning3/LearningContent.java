/*
 * The sections of a learning word card, in card order. Sections from DERIVED_WORDS on carry their
 * own repeat counts (ordinals 6 to 9 are read by MultiStepAction).
 */
package app.learning3;

public enum LearningContent {
    PHONETIC,
    MEANING,
    FREQUENCY,
    STRUCTURE,
    SEMANTIC_CHAIN,
    USAGE,
    DERIVED_WORDS,
    PHRASES,
    SENTENCES,
    STORIES;

    public static final java.util.List allSections = java.util.Arrays.asList(values());

    public static ka.b_2 getEntries() {
        return q8.c_2.j(values());
    }
}
