/*
 * Stand-in for the Alipay SDK's RPC settings (com.alipay.android.phone.mrpc.core, obfuscated
 * ab_2): the gateway URL the RPC proxies call.
 */
package com.alipay.android.phone.mrpc.core;

public final class ab_2 {
    public String gatewayUrl;

    /** Sets the gateway URL. */
    public void a(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }
}
