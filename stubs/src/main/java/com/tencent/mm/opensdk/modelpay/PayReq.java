/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.modelpay): a WeChat Pay request, the
 * signed order fields the server hands to the app.
 */
package com.tencent.mm.opensdk.modelpay;

public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
