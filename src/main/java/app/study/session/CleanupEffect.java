/*
 * How a learning point is presented: as a grammar point, as the tail of a story, or for a single
 * role. PresentationMode is the same type under another name.
 */
package app.study.session;

public enum CleanupEffect implements PresentationMode {
    GRAMMAR,
    TAIL,
    SINGLE_ROLE
}
