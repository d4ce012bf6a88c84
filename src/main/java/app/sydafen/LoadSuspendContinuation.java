/*
 * Holds offset, remaining, index and handler for owner.k between calls. n stores the incoming
 * result, sets bit 0x80000000 of label and calls owner.k again with null arguments and itself.
 */
package app.sydafen;

public final class LoadSuspendContinuation extends ja.c_2 {

    public long offset;

    public long remaining;

    public int index;

    public ra.c_2 handler;

    public Object result;

    public int label;

    public final q2.l owner;

    public LoadSuspendContinuation(q2.l owner, ja.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.k(null, null, this);
    }
}
