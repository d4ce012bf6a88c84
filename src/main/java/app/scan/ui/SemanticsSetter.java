/*
 * Semantics block that hands one stored boolean, together with the receiver it is given, to
 * y2.y_2.h. Every index, 0 through 12 and the default, runs the same two calls, so the index has
 * no effect on the result.
 */
package app.scan.ui;

import kotlin.Unit;

public final class SemanticsSetter implements ra.c_2 {
    /**
     * Only chooses a case in b. All cases behave identically, so any int, including negatives or
     * values above 12, gives the same outcome.
     */
    public final int index;
    /**
     * The boolean forwarded to y2.y_2.h on every invocation.
     */
    public final boolean value;

    /**
     * Parameters arrive as (value, index), the reverse of the field order.
     */
    public SemanticsSetter(boolean z, int i) {
        this.index = i;
        this.value = z;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.index;
        y2.b0_2 semanticsReceiver = (y2.b0_2) obj;
        switch (i) {
            case 0:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                // Returns Unit.INSTANCE because the callback's b method returns Object.
                return Unit.INSTANCE;
            case 1:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            case 2:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            case 3:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            case 4:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            case 5:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            case 6:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            case 7:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            case 8:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            case 9:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            case 10:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            case 11:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            case 12:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
            default:
                sa.l.f("$this$semantics", semanticsReceiver);
                y2.y_2.h(semanticsReceiver, this.value);
                return Unit.INSTANCE;
        }
    }
}
