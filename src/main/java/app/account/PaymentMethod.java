/*
 * Whether a payment channel (Alipay, WeChat) can be used on the purchase screen: available,
 * unavailable now, or not configured in this build.
 */
package app.account;

public enum PaymentMethod {
    AVAILABLE,
    UNAVAILABLE,
    UNCONFIGURED
}
