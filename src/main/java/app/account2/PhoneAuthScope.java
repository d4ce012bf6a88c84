/*
 * Scope of a phone session's authorization: MEMBER (this device is bound and may sync and study),
 * MANAGEMENT (the device limit is reached, so the session may only manage devices), LEGACY (a
 * session from before device binding) and UNKNOWN (not yet known).
 */
package app.account2;

public enum PhoneAuthScope {
    MEMBER,
    MANAGEMENT,
    LEGACY,
    UNKNOWN;

    /** The scope the server names ("member", "management"); anything else is UNKNOWN. */
    public static PhoneAuthScope fromWire(String value) {
        if ("member".equals(value)) {
            return MEMBER;
        }
        if ("management".equals(value)) {
            return MANAGEMENT;
        }
        if ("legacy".equals(value)) {
            return LEGACY;
        }
        return UNKNOWN;
    }
}
