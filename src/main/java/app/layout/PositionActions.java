/*
 * Placement callback of the story teaching content column (GrammarFocusScreen): kind 22, the only
 * kind any file builds, stores the column's layout coordinates in the first cell of the shared
 * holder array, where the tap and detail-card code reads them.
 */
package app.layout;

import kotlin.Unit;

public final class PositionActions implements ra.c_2 {
    public final int kind;
    public final Object holder;

    public PositionActions(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object coordinates) {
        ((o2.u_2[]) this.holder)[0] = (o2.u_2) coordinates;
        return Unit.INSTANCE;
    }
}
