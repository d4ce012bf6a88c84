/*
 * Resume holder for ExamFrequencyDisplayMode.runTask that keeps the error and success callbacks
 * and the TaskCoroutine. n stores the result, sets label's sign bit and re-enters runTask with
 * four null arguments and this object.
 */
package app.stats2;

import app.study.TaskCoroutine;

public final class StatsContinuation extends ja.c_2 {
    public ra.a_2 error;
    public TaskCoroutine task;
    public ra.a_2 success;
    public Object result;
    public int label;
    public final ExamFrequencyDisplayMode display;

    public StatsContinuation(ExamFrequencyDisplayMode examFrequencyDisplayMode, ja.c_2 continuation) {
        super(continuation);
        this.display = examFrequencyDisplayMode;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.display.runTask(null, null, null, null, this);
    }
}
