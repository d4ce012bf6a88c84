/*
 * What creating or resuming a membership order yields: a PayableResult to hand to a payment SDK,
 * or a PendingActivation for an order that awaits activation without a checkout.
 */
package app.account2;

public interface AccountServiceResult {
}
