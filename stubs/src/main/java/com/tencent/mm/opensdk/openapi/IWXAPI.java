/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.openapi): the app's handle on the
 * WeChat app, which registers the app id and passes requests such as PayReq to WeChat.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    boolean sendReq(PayReq request);
}
