/*
 * Stamp of a native speech report (uptime, wall clock and zone): the type NativeDone declares for
 * its stamp. NativeActivityStamp is the one kind the engine makes.
 */
package app.study.session;

public interface ReviewRefreshCall {
}
