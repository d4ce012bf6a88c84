/*
 * How a one-tap login attempt ended: SuccessResult (with the carrier token), FailedResult (with the
 * SDK code), ConditionCheck (the user cancelled) or PlaybackMode (the user chose another phone).
 */
package app.onelogin;

public interface LoginResult {
}
