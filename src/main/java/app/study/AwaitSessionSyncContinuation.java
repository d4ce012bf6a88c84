/*
 * Keeps the suspended state of awaitSessionSync. On resume, n() stores the result and calls back
 * into that method with this object.
 */
package app.study;

public final class AwaitSessionSyncContinuation extends ja.c_2 {
    public final AppViewModel owner;
    public boolean savedFlag;
    public int resumeFlags;
    public Object result;

    public AwaitSessionSyncContinuation(AppViewModel viewModel, ja.c_2 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit is set on resumeFlags before re-entry, so that awaitSessionSync receives
        // this object with the flag already marked.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.awaitSessionSync(false, this);
    }
}
