/*
 * One integrity finding of TamperGuard. blocking findings are kept for the life of the process
 * (a later scan cannot clear them); expired marks a finding that cannot be resolved by retrying.
 * A signature check that could not run is neither.
 */
package app.security;

public enum ExpiryState {
    EMULATOR(true, true),
    ROOT_OR_MAGISK(true, true),
    HOOK_OR_DEBUGGER(true, true),
    SIGNATURE_CHECK_UNAVAILABLE(false, false),
    TAMPERED_SIGNATURE(true, true);

    public final boolean blocking;
    public final boolean expired;

    ExpiryState(boolean blocking, boolean expired) {
        this.blocking = blocking;
        this.expired = expired;
    }
}
