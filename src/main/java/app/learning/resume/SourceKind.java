/*
 * Where PreparationCoordinator reads a run's words from: SOURCE_DEFAULT needs content access and
 * reads the run as stored; SOURCE_WORD_IDS reads the run's word ids with the view model's default
 * source configuration. Callers rely on the declaration order.
 */
package app.learning.resume;

public enum SourceKind {
    SOURCE_DEFAULT,
    SOURCE_WORD_IDS
}
