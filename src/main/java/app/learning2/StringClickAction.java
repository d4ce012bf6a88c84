/*
 * Wraps a string and a one-argument callback as a no-argument action: invoke passes the stored
 * text to the callback once and returns Unit.
 */
package app.learning2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringClickAction implements ra.a_2 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    public StringClickAction(Function1 callback, String string, int n) {
        this.kind = n;
        this.callback = callback;
        this.text = string;
    }

    @Override
    public final Object invoke() {
        // Each branch, including the default and the case 0 fall-through, makes the same call, so
        // the kind value does not change what happens.
        switch (this.kind) {
            default: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
