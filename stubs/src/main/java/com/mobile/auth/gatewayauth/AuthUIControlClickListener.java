/*
 * Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): the listener told of
 * clicks on the SDK's one-tap login page. The stand-in never shows that page, so it never calls
 * it.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
