package app.learning.resume;

/**
 * Source of a wordbook selection, parsed back by {@link WordbookSourceParser}.
 */
public interface WordbookSource {

    // Serialized source id; also the source part of a selection key.
    String sourceId();
}
