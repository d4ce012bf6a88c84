/*
 * The next context when walking a chain of wrapped contexts (ScreenComposables.findActivity): the
 * base context of a ContextWrapper, or null at the end of the chain.
 */
package app.learning2;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextStepLambda implements ra.c_2 {
    public final int kind;

    public ContextStepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object context) {
        sa.l.f("it", context);
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
