/*
 * Why a ticket's speech was stopped: a newer ticket replaced it, the session revoked it, or the
 * native engine stopped or was interrupted.
 */
package app.study.session;

public enum CueItem {
    REPLACED,
    REVOKE,
    NATIVE_STOPPED,
    NATIVE_INTERRUPTED
}
