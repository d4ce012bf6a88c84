/*
 * Why the words of one unit of a learning source could not be previewed
 * (ActiveLearningSourceUnitPreviewState.failure): the unit's content could not be read. The range
 * screen shows learning_source_content_unavailable for it.
 */
package app.learning.resume;

public enum ConditionCheck {
    CONTENT_UNAVAILABLE
}
