/*
 * What a payment SDK reported back to the app: success as reported by the SDK (the order is
 * still confirmed with the server), cancelled by the user, failed, or no usable answer.
 */
package app.account2;

public enum PaymentCredential {
    REPORTED_SUCCESS,
    CANCELLED,
    FAILED,
    UNKNOWN
}
