/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed app.coroutines.CrossState: only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package app.coroutines;

public enum CrossState {
    NOT_CROSSED,
    CROSSED,
    COLLAPSED
}
