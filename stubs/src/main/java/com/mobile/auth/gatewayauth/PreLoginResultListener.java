/*
 * Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): the listener that
 * receives the result of prefetching the login page (accelerateLoginPage).
 */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String vendor, String result);
}
