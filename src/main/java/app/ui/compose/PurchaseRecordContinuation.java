/*
 * Holds the context, callback, session, last result and resume label for a suspended call of
 * ScreenComposablesKt.buildSupportEmailIntent across its suspension points.
 */
package app.ui.compose;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.Continuation;

import app.account.AccountSession;
import app.coroutines.ContinuationBase;
import app.functions.Callback;

public final class PurchaseRecordContinuation extends ContinuationBase {
    public Context context;
    public ra.a_2 callback;
    public AccountSession session;
    public Object result;
    public int label;

    public PurchaseRecordContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // Setting the top bit marks this as a resume, so the re-entered function continues from
        // label instead of starting over.
        label |= 0x80000000;
        return ScreenComposablesKt.buildSupportEmailIntent(null, null, null, this);
    }
}
