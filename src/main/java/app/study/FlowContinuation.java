/*
 * Holds the suspended state of AppViewModel.performLookup: label records where to resume, result
 * takes the resumed value, and selection keeps the WordbookSelection across the suspension.
 */
package app.study;

import app.coroutines.ContinuationBase;
import app.learning.resume.WordbookSelection;

public final class FlowContinuation extends ContinuationBase {
    public final AppViewModel viewModel;
    public Object result;
    public int label;
    public WordbookSelection selection;

    public FlowContinuation(AppViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume, so performLookup continues with this object rather
        // than the null arguments.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.performLookup(this.viewModel, null, null, null, this);
    }
}
