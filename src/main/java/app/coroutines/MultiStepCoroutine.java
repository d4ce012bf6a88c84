/*
 * GrammarFocusScreen.renderSessionSlots' second effect (kind 17; keyed on the list, the session,
 * the first effect's counter and the second flag), over the two flag states and the slot list.
 * No body survives in the commit; renderSessionSlots runs from ScanWords, the player's scan list,
 * at every scan start, so the effect ends at once and leaves the two flags as they are.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public final class MultiStepCoroutine extends ja.j_2 implements ra.e_2 {
    public final Object firstFlagState;
    public final Object secondFlagState;
    public final Object list;
    public final int kind;

    public MultiStepCoroutine(Object firstFlagState, Object secondFlagState, Object list, Continuation continuation, int kind) {
        super(2, continuation);
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((MultiStepCoroutine) l(scope, (Continuation) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new MultiStepCoroutine(this.firstFlagState, this.secondFlagState, this.list, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
