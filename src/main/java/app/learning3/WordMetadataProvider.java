/*
 * The metadata (word id, slot id, headword) at a position of a word plan. Every LearningWordPlan
 * is one.
 */
package app.learning3;

public interface WordMetadataProvider {
    LearningWordMetadata getWordMetadata(int position);
}
