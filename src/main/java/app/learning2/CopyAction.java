/*
 * Callback that passes the held WordIdentity's wordId string to a ValueCallback when invoked. Both
 * variant branches do the same thing, so the variant value never changes the result. The item must
 * be non-null, or reading wordId throws.
 */
package app.learning2;

import app.functions.Callback;
import app.functions.ValueCallback;
import app.learning3.WordIdentity;
import kotlin.Unit;

public final class CopyAction implements Callback {
    public final int variant;
    public final ra.c_2 callback;
    public final WordIdentity item;

    public CopyAction(ra.c_2 callback, WordIdentity item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String copied = this.item.wordId;
                this.callback.onValue(copied);
                return Unit.INSTANCE;
            default:
                String copied2 = this.item.wordId;
                this.callback.onValue(copied2);
                return Unit.INSTANCE;
        }
    }
}
