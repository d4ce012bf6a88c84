/*
 * Unit-picker callbacks of a screen that has no unit picker (the native word list): tags 3 to 6
 * accept their argument and do nothing.
 */
package app.unitpicker;

import kotlin.Unit;

public final class UnitPickerLambda implements ra.c_2 {
    public final int tag;

    public UnitPickerLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object b(Object obj) {
        return Unit.INSTANCE;
    }
}
