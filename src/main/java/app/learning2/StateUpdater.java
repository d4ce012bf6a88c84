/*
 * Zero-argument action over one captured state holder, with classId choosing what it does. Most
 * branches write a fixed value into the holder (null, true, false or RootFamilyScope.CURRENT_BOOK)
 * and return Unit. A few branches read the holder instead and return its value.
 */
package app.learning2;

import app.learning4.RootFamilyScope;

import kotlin.Unit;

public final class StateUpdater implements ra.a_2 {
    public final int classId;
    public final a1.n1_2 $activeTarget;

    public StateUpdater(a1.n1_2 mutableState, int classId) {
        this.classId = classId;
        this.$activeTarget = mutableState;
    }

    @Override
    public final Object invoke() {
        Object obj = this.$activeTarget;
        switch (this.classId) {
            case 0:
                ((a1.n1_2) obj).setValue(null);
                return Unit.INSTANCE;
            case 1:
                ((a1.n1_2) obj).setValue(true);
                return Unit.INSTANCE;
            case 2:
                ((a1.n1_2) obj).setValue(false);
                return Unit.INSTANCE;
            case 3:
                ((a1.n1_2) obj).setValue(false);
                return Unit.INSTANCE;
            case 4:
                // Unlike case 20, this case rejects a null value: InternalChecks.fail is called and an
                // exception is thrown instead of returning null.
                o2.u_2 value = (o2.u_2) ((a1.n1_2) obj).getValue();
                if (value == null) {
                    app.checks.InternalChecks.fail("Required value was null.");
                    throw new androidx.fragment.app.e_2(0);
                }
                return value;
            case 5:
                a1.n1_2 mutableState = (a1.n1_2) obj;
                // Flips the stored Boolean, so true becomes false and false becomes true. The
                // holder must contain a non-null Boolean, or unboxing fails.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                ((a1.n1_2) obj).setValue(null);
                return Unit.INSTANCE;
            case 7:
                ((a1.n1_2) obj).setValue(null);
                return Unit.INSTANCE;
            case 8:
                ((a1.n1_2) obj).setValue(true);
                return Unit.INSTANCE;
            case 9:
                ((a1.n1_2) obj).setValue(false);
                return Unit.INSTANCE;
            case 10:
                ((a1.n1_2) obj).setValue(false);
                return Unit.INSTANCE;
            case 11:
                ((a1.n1_2) obj).setValue(true);
                return Unit.INSTANCE;
            case 12:
                ((a1.n1_2) obj).setValue(null);
                return Unit.INSTANCE;
            case 13:
                ((a1.n1_2) obj).setValue(null);
                return Unit.INSTANCE;
            case 14:
                ((a1.n1_2) obj).setValue(false);
                return Unit.INSTANCE;
            case 15:
                ((a1.n1_2) obj).setValue(false);
                return Unit.INSTANCE;
            case 16:
                ((a1.n1_2) obj).setValue(true);
                return Unit.INSTANCE;
            case 17:
                // Returns the current value cast to w1.b_2 without changing it.
                return (w1.b_2) ((a1.n1_2) obj).getValue();
            case 18:
                ((a1.n1_2) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                ((a1.n1_2) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // Returns the current value, which may be null.
                return (o2.u_2) ((a1.n1_2) obj).getValue();
            case 21:
                ((a1.n1_2) obj).setValue(true);
                return Unit.INSTANCE;
            case 22:
                ((a1.n1_2) obj).setValue(false);
                return Unit.INSTANCE;
            case 23:
                ((a1.n1_2) obj).setValue(true);
                return Unit.INSTANCE;
            case 24:
                ((a1.n1_2) obj).setValue(false);
                return Unit.INSTANCE;
            case 25:
                ((a1.n1_2) obj).setValue(false);
                return Unit.INSTANCE;
            case 26:
                ((a1.n1_2) obj).setValue(false);
                return Unit.INSTANCE;
            case 27:
                ((a1.n1_2) obj).setValue(true);
                return Unit.INSTANCE;
            case 28:
                ((a1.n1_2) obj).setValue(false);
                return Unit.INSTANCE;
            // Any classId outside 0 to 28, including negatives, lands here and selects the current
            // book target.
            default:
                ((a1.n1_2) obj).setValue(RootFamilyScope.CURRENT_BOOK);
                return Unit.INSTANCE;
        }
    }
}
