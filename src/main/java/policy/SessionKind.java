/*
 * The session a device-key read belongs to (ProviderFactory kind 9): the current session.
 */
package policy;

public enum SessionKind {
    SESSION_CURRENT
}
