/*
 * Holds the suspended state of AppViewModel.loadMetadataPage. label records the resume point and
 * result takes the resumed value. The content owner, page cache, selection, run, session, key,
 * value and the startMs and endMs times keep that method's working data across suspensions.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.content.ContentV2Owner;
import app.content.UnitPageCache;
import app.coroutines.ContinuationBase;
import app.learning.resume.FrozenLearningRun;
import app.learning.resume.WordbookSelection;

public final class WriteStateContinuation extends ContinuationBase {
    public final AppViewModel viewModel;
    public Object result;
    public int label;
    public ContentV2Owner contentOwner;
    public UnitPageCache pageCache;
    public WordbookSelection selection;
    public FrozenLearningRun run;
    public StoredAccountSession session;
    public String key;
    public Object value;
    public long startMs;
    public long endMs;

    public WriteStateContinuation(AppViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so loadMetadataPage continues from this object's
        // fields, not from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.loadMetadataPage(this.viewModel, null, null, this);
    }
}
