/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.openapi): makes the IWXAPI handle. The
 * WeChat app is not installed on this device, so the handle says so, registers nothing and sends
 * nothing: a payment through it is never made, and the app reports it as not completed.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean registerApp(String registeredAppId) {
                return false;
            }

            @Override
            public boolean sendReq(PayReq request) {
                return false;
            }
        };
    }
}
