/*
 * One-argument callback whose behavior is chosen by $between. Each branch turns its argument into
 * a pair of values for the two-argument $callback and returns Unit.
 */
package app.learning2;

import app.learning3.NarrationMode;

import kotlin.Unit;

public final class ModeDispatcher implements ra.c_2 {
    public final int $between;

    public ModeDispatcher(int between, ra.e_2 callback) {
        this.$between = between;
        this.$callback = callback;
    }

    public final ra.e_2 $callback;

    @Override
    public final Object b(Object p1) {
        switch (this.$between) {
            case 0:
                {
                    NarrationMode mode = (NarrationMode) p1;
                    sa.l.f("mode", mode);
                    // OFF gives (false, false), DETAILED gives (true, true), and any other mode
                    // gives (true, false).
                    Boolean localIsDetail = mode != NarrationMode.OFF;
                    Boolean localIsDetailMode = mode == NarrationMode.DETAILED;
                    this.$callback.d(localIsDetail, localIsDetailMode);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.i1_2 spec = u.c_2.j;
                    u.h_2 animationState = (u.h_2) p1;
                    Object value = animationState.e.getValue();
                    Object converted = spec.b.b(animationState.f);
                    this.$callback.d(value, converted);
                    return Unit.INSTANCE;
                }
            default:
                {
                    k2.w_2 change = (k2.w_2) p1;
                    // Takes the upper 32 bits of the packed long from k2.v_2.h and reinterprets
                    // them as float bits.
                    float readPackedOffset = Float.intBitsToFloat((int) (k2.v_2.h(change, false) >> 32));
                    this.$callback.d(change, readPackedOffset);
                    // a() runs only after the callback has seen change.
                    change.a();
                    return Unit.INSTANCE;
                }
        }
    }
}
