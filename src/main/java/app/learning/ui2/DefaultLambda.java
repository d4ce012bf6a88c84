/*
 * No-argument callback whose result depends on kind: kind 3 returns Boolean.TRUE and kind 5
 * returns null. Every other value, unknown ones included, returns Unit.
 */
package app.learning.ui2;

import app.functions.Callback;

public final class DefaultLambda implements Callback {
    public final int kind;

    public DefaultLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return Boolean.TRUE;
            case 4:
                return kotlin.Unit.INSTANCE;
            case 5:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
