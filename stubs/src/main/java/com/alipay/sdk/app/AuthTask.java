/*
 * Stand-in for the Alipay SDK's authorization task (com.alipay.sdk.app.AuthTask). Alipay cannot
 * be reached from this device, so no authorization page is ever shown.
 */
package com.alipay.sdk.app;

public class AuthTask {
    /** Dismisses the task's loading page: none is ever shown. */
    public static void a(AuthTask task) {
    }
}
