/*
 * A result or request the session controller takes from its event queue: moves, pauses, native
 * speech reports, navigation and the like. The controller dispatches on the concrete type.
 */
package app.study.session;

public interface PlaybackResult {
}
