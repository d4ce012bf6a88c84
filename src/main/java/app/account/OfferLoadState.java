/*
 * Loading state of the membership offers on the purchase screen: not loaded, loading, failed,
 * closed by the server (no offer can be bought now), ready but new purchases blocked (an order
 * awaits review or activation), or ready. The purchase panel's notice reads it by ordinal (2 the
 * failure text, 3 the closed text, 4 the blocked notice; 0, 1 and 5 none), so the order is fixed.
 */
package app.account;

public enum OfferLoadState {
    IDLE,
    LOADING,
    LOAD_FAILED,
    SERVER_CLOSED,
    NEW_PURCHASE_BLOCKED,
    READY
}
