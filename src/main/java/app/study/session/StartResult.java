/*
 * Outcome of asking the engine to start a ticket: started, finished at once, or invalidated at a
 * boundary.
 */
package app.study.session;

public interface StartResult {
}
