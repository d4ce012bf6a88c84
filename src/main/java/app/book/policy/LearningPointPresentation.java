/*
 * The kind of timed section a MetricSnapshot totals. No file names a kind, so none is declared.
 */
package app.book.policy;

public enum LearningPointPresentation {
    ;
}
