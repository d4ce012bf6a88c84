/*
 * Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): the SDK's own logger
 * switch.
 */
package com.mobile.auth.gatewayauth;

public final class PnsReporter {
    private boolean loggerEnabled;

    public void setLoggerEnable(boolean enabled) {
        this.loggerEnabled = enabled;
    }
}
