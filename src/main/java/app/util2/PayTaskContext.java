/*
 * What the payment launcher keeps while it starts the payment app: the activity that starts it,
 * the tracking context that logs each step, and the launch status a waiting thread reads.
 */
package app.util2;

import app.statistic.BizContext;

public final class PayTaskContext {
    public final Object activity;
    public final BizContext tracking;
    public volatile String status;

    public PayTaskContext(Object activity, BizContext tracking) {
        this.activity = activity;
        this.tracking = tracking;
    }
}
