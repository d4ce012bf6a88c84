/*
 * Whether point reading goes on after the current utterance or stops once it ends.
 */
package app.unitcheck;

public enum PointReadBoundary {
    CONTINUE,
    STOP_AFTER_CURRENT_UTTERANCE
}
