/*
 * What the user chose for a pending order found when starting a purchase: continue paying the
 * original order, or close it and start a new one.
 */
package app.account2;

public enum OriginalOrderAction {
    CONTINUE_ORIGINAL,
    CLOSE_ORIGINAL
}
