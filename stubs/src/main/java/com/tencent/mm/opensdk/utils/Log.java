/*
 * Stand-in for the WeChat open SDK's logger (com.tencent.mm.opensdk.utils): hands on to
 * android.util.Log.
 */
package com.tencent.mm.opensdk.utils;

public final class Log {
    private Log() {
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
