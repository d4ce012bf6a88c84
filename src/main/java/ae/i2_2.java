/*
 * The app's R8 suspend-lambda group ae.i2_2 as a1/q2_2.kt names it. Kind 4 is the loader of the
 * group-contrast navigation index that SydaFenScreens.loadIndex produces (q2_2 kind 26 runs it on
 * the IO dispatcher): ContentCrypto.getGroupContrast(context), which reads and caches it.
 */
package ae;

import android.content.Context;

import app.content.ContentCrypto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i2_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public i2_2(Context context, Continuation<?> completion, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            return ContentCrypto.getGroupContrast(context);
        }
        throw new UnsupportedOperationException("ae.i2_2 kind " + kind);
    }
}
