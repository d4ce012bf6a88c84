/*
 * State of a membership order (order.state): paid, pending payment, closed (cancelled or
 * expired) or refunded. The purchase records switch on the ordinal in this order.
 */
package app.account2;

public enum OrderState {
    PAID,
    PENDING,
    CLOSED,
    REFUNDED
}
