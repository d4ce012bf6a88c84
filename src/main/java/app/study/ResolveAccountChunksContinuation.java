/*
 * Keeps the suspended state of resolveAccountChunks while it walks account chunks. The fields hold
 * the selection, the credential, the plan, the iterator, the pending and collected collections,
 * the deadline and the counters between suspensions. n() stores the resumed value and re-enters
 * the method.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.WordbookSelection;

import java.util.Collection;
import java.util.Iterator;

public final class ResolveAccountChunksContinuation extends ja.c_2 {
    public final AppViewModel owner;
    public int resumeFlags;
    public WordbookSelection settings;
    public Object value;
    public StoredAccountSession credential;
    public CatalogNamespace plan;
    public Iterator iterator;
    public Collection pending;
    public ra.a_2 action;
    public Collection collected;
    public long deadline;
    public int count;
    public int unitIndex;

    public ResolveAccountChunksContinuation(AppViewModel viewModel, ja.c_2 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object n(Object result) {
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Passes null for the three leading arguments. Their values are expected to come back from
        // this object's saved fields, not from the call.
        return this.owner.resolveAccountChunks(null, null, null, this);
    }
}
