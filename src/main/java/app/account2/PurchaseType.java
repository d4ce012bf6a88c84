/*
 * Kind of purchase attempt recorded in the purchase journal: a new order, or continuing an order
 * that is still pending.
 */
package app.account2;

public enum PurchaseType {
    NEW_PURCHASE,
    CONTINUE_ORIGINAL
}
