/*
 * Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): the click callback of a
 * view the app adds to the one-tap login page (AuthRegisterViewConfig).
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
