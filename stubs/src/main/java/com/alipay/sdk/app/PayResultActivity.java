/*
 * Stand-in for the Alipay SDK's result activity (com.alipay.sdk.app.PayResultActivity), which
 * shows a payment result and is finished from the SDK's posted tasks.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayResultActivity extends Activity {
}
