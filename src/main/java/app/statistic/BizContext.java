/*
 * Stand-in for the Alipay SDK's per-payment tracking context (com.alipay.sdk.sys.BizContext) as the
 * SDK code compiled into the app names it: the Context the payment runs in and the recorder of
 * the SDK's diagnostic events.
 */
package app.statistic;

import android.content.Context;

import app.statistic.record.StatisticRecorder;

public final class BizContext {
    public final Context context;
    public final StatisticRecorder recorder;

    public BizContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        this.recorder = new StatisticRecorder();
    }
}
