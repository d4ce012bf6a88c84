/*
 * Resume state for LoadSession.load. n stores the resumed value, sets the sign bit of label and
 * calls load again with this object, so that call continues from the saved label.
 */
package app.sydafen;

import app.pay.webview.LoadSession;

public final class ScopeContinuation extends ja.c_2 {
    public Object result;
    public int label;
    public final LoadSession owner;

    public ScopeContinuation(LoadSession loadSession, ja.c_2 continuationBase) {
        super(continuationBase);
        this.owner = loadSession;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, null, this);
    }
}
