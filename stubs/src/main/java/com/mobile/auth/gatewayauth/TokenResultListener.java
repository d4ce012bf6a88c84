/*
 * Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): the listener that
 * receives the results of the environment check and of the login-token request, each as a JSON
 * string (see model.TokenRet).
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
