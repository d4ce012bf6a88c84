/*
 * Holds the suspended state of ContentRepository2.fetchEach, including its maps, iterator and
 * counters, so the call can resume mid-loop after a suspension.
 */
package app.content;

import coroutines.ContinuationBase;
import java.util.Iterator;
import java.util.Map;

public final class MergeContinuation extends ContinuationBase {
    public int count;
    public Object field;
    public boolean flag;
    public Map fourth;
    public int index;
    public Map initial;
    public Iterator iterator;
    public int label;
    public final ContentRepository2 outer;
    public ContentV2Ref resultRef;
    public Map second;
    public Map third;

    public MergeContinuation(ContentRepository2 contentRepository2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = contentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.field = obj;
        // The label's sign bit is set to flag re-entry before fetchEach is called again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchEach(null, null, false, null, this);
    }
}
