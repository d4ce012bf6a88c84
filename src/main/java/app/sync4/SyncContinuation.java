/*
 * Carries the state of a suspended sync call on WordMarkStore; its fields keep values across
 * the pause. n stores the resumed value, sets the sign bit of resultState, then calls sync
 * again with null for the five ordinary arguments and itself last.
 */
package app.sync4;

import ja.c_2;
import kb.a_2;

public final class SyncContinuation extends c_2 {
    public String category;
    public String knowledgeBase;
    public ra.a_2 level;
    public ra.a_2 name;
    public ra.a_2 question;
    public a_2 lock;
    public int resultIndex;
    public Object result;
    public int resultState;
    public final WordMarkStore this$0;

    public SyncContinuation(WordMarkStore wordMarkStore, c_2 continuation) {
        super(continuation);
        this.this$0 = wordMarkStore;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.sync(null, null, null, null, null, this);
    }
}
