/*
 * Stand-in for the Alipay SDK's payment task (com.alipay.sdk.app.PayTask). The Alipay app and
 * its payment gateway cannot be reached from this device, so no payment is ever made: payV2
 * answers at once that the payment was not completed (resultStatus 6001, the user left the
 * payment), and the steps that would show or hide Alipay's own pages show nothing.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The result status Alipay gives when the payment was left before it completed. */
    static final String STATUS_NOT_COMPLETED = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Pays the signed order string: never completes here, so the answer is always unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NOT_COMPLETED);
        result.put("result", "");
        result.put("memo", "payment not completed: Alipay is not available on this device");
        return result;
    }

    /** No loading page is ever shown, so there is nothing to dismiss. */
    public void dismissLoading() {
    }

    /** Opens the payment page for a request: there is no Alipay page to open here. */
    public static void a(PayTask task, Object request, String extra) {
    }
}
