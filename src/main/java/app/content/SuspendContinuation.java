/*
 * Continuation for ReportManager.runSuspended: each resumption saves the incoming result, sets the
 * sign bit of label and re-enters runSuspended with a null first argument and this object, so the
 * state in result and label survives the suspension.
 */
package app.content;

import app.net.ReportManager;
import ja.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReportManager reportManager;

    public SuspendContinuation(ReportManager reportManager, ContinuationImpl $completion) {
        super($completion);
        this.reportManager = reportManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.reportManager.runSuspended(null, this);
    }
}
