/*
 * Result of one app update check: an AvailableVersion, EventNone (no newer release: the cached
 * update is cleared) or EventReady (the check could not tell: the state is kept and the check
 * ends). AppUpdateChecker.handleResult takes it.
 */
package app.ui.compose;

public interface ProfileEvent extends VersionEvent, UpdateState {
}
