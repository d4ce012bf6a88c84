/*
 * Holds the suspended state of ContentRepository2.fetchBatch, including the gate, time mark and
 * owner, so the batch fetch can resume after suspending.
 */
package app.content;

import coroutines.ContinuationBase;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OwnerContinuation extends ContinuationBase {
    public ArrayList field;
    public ContentV2Owner field2;
    public kotlinx.coroutines.sync.Mutex gate;
    public int initial;
    public bb.e_2 mark;
    public Object result;
    public boolean resultRef;
    public final ContentRepository2 times;
    public LinkedHashMap value;

    public OwnerContinuation(ContentRepository2 contentRepository2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.times = contentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of initial is set to flag re-entry, and then the static fetchBatch is
        // called again with this continuation.
        this.initial |= Integer.MIN_VALUE;
        return ContentRepository2.fetchBatch(this.times, null, null, false, null, this);
    }
}
