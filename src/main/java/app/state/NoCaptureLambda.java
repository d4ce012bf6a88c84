/*
 * Initializers and callbacks of the group-contrast screen that capture nothing, one per tag:
 * 23, 26 and 27 create the remembered dialog, sheet and exit flags (false), 25 creates the saved
 * group state (none yet), and 24 is the dialog's dismiss request, which does nothing by itself.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoCaptureLambda implements Function0 {
    public final int tag;

    public NoCaptureLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 25:
                return a1.v_2.z(null);
            case 24:
                return Unit.INSTANCE;
            default:
                return a1.v_2.z(Boolean.FALSE);
        }
    }
}
