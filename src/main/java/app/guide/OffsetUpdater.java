/*
 * Feeds drag deltas into a shared sa.t_2 float: mode 0 adds each delta to offset.a, and any other
 * mode overwrites it.
 */
package app.guide;

import kotlin.Unit;

import sa.l;

public final class OffsetUpdater implements ra.e_2 {
    public final int mode;
    public final sa.t_2 offset;

    public OffsetUpdater(sa.t_2 floatRef, int i) {
        this.mode = i;
        this.offset = floatRef;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k2.w_2 change = (k2.w_2) obj;
        float delta = ((Number) obj2).floatValue();
        switch (this.mode) {
            case 0:
                l.f("change", change);
                // change.a() runs before the write in both modes; for example, offset.a 10 and
                // delta 5 give 15 in mode 0 and 5 otherwise.
                change.a();
                this.offset.a += delta;
                return Unit.INSTANCE;
            default:
                change.a();
                this.offset.a = delta;
                return Unit.INSTANCE;
        }
    }
}
