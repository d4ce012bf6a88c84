/*
 * Continuation for StateApplier.runIfChanged that also holds two TicketActions and a
 * PlayTicketAction. resume stores the value, sets the top bit of stateFlags, and re-enters
 * runIfChanged with null arguments and this object.
 */
package app.speech;

import async.ContinuationBase;

public final class PlayResumeContinuation extends ContinuationBase {
    public final StateApplier owner;
    public int stateFlags;
    public Object result;
    public TicketAction firstAction;
    public TicketAction secondAction;
    public PlayTicketAction playAction;

    public PlayResumeContinuation(StateApplier owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.runIfChanged(null, null, null, null, this);
    }
}
