/*
 * Stand-in for material3's sheet show/hide coroutine (obfuscated x0.f2_2): variant 0 moves the
 * sheet to partially expanded, 1 hides it. Sheets change state at once here.
 */
package x0;

public final class f2_2 implements ra.e_2 {
    public final l4_2 sheetState;
    public final int variant;

    public f2_2(l4_2 sheetState, Object continuation, int variant) {
        this.sheetState = sheetState;
        this.variant = variant;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        sheetState.d.g.setValue(variant == 0 ? m4_2.PartiallyExpanded : m4_2.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
