/*
 * Stand-in for the Alipay SDK's RPC proxy factory (com.alipay.android.phone.mrpc.core, obfuscated
 * h_2). Alipay's RPC gateway cannot be reached from this device, so every call on a proxy it makes
 * fails with an UnsupportedOperationException naming the gateway; callers treat that as a
 * failed call.
 */
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

public final class h_2 {
    public h_2(Context context) {
    }

    /** Makes a proxy of the service interface that calls the gateway set in config. */
    public Object a(Class<?> service, ab_2 config) {
        String gateway = config.gatewayUrl;
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return service.getName() + "@" + gateway;
                }
            }
            throw new UnsupportedOperationException("Alipay RPC gateway not reachable: " + gateway);
        });
    }
}
