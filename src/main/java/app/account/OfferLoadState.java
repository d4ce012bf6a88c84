/*
 * Loading state of the membership offers on the purchase screen: not loaded, loading, ready,
 * failed, ready but new purchases blocked (an order awaits review or activation), or closed by the
 * server (no offer can be bought now).
 */
package app.account;

public enum OfferLoadState {
    IDLE,
    LOADING,
    READY,
    LOAD_FAILED,
    NEW_PURCHASE_BLOCKED,
    SERVER_CLOSED
}
