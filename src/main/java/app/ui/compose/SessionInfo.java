/*
 * The payment channel chosen on the membership purchase screen: Alipay (always offered) or WeChat
 * Pay (offered only when available).
 */
package app.ui.compose;

public enum SessionInfo {
    ALIPAY,
    WECHAT
}
