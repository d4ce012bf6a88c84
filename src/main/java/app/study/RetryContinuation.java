/*
 * Continuation for TaskRunner.refresh. Each resumption stores the incoming value in result, sets
 * the top bit of labelBits and calls refresh again, with a null first argument and this object as
 * the continuation.
 */
package app.study;

import app.account.AccountUiState;
import app.wordbook.WordbookOwnerSnapshot;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ja.c_2 {
    public WordbookOwnerSnapshot owner;
    public String bookId;
    public AccountUiState store;
    public Object result;
    /**
     * The runner whose refresh is re-entered on every resumption.
     */
    public final TaskRunner host;
    public int labelBits;
    public boolean pending;
    public String eventId;
    public String wordId;
    public int extra;
    public long updatedAt;
    public long startedAt;
    public boolean reset;
    public int offset;
    public int total;
    public int merged;

    public RetryContinuation(TaskRunner runner, Continuation continuation) {
        super(continuation);
        this.host = runner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.refresh(null, this);
    }
}
