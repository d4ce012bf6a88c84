/*
 * No-argument UI actions over one mutable state, the variant chosen at construction: open a menu
 * or dialog (2, 4, 11, 17, 20 set the Boolean state true), close it (3, 12, 18, 21 set it false), toggle
 * it (16), clear a pending choice or a free drag position (13, 14, 29 store null), and read the
 * state's current value (10, the producer of a derived state).
 */
package app.review;

import kotlin.Unit;

public final class StateSetter implements ra.a_2, functions.Callback, app.function.Callback, app.functions.Callback {
    public final a1.n1_2 state;
    public final int variant;

    public StateSetter(a1.n1_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 10:
                return this.state.getValue();
            case 13:
            case 14:
            case 29:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
            case 12:
            case 18:
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
            case 4:
            case 11:
            case 17:
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown variant " + this.variant);
        }
    }
}
