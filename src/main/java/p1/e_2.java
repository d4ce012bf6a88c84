/*
 * Lambda group (R8 name p1.e_2) of zero-argument callbacks, selected by kind. Kinds 2, 4 and 28 do
 * nothing (ContentLambda4's repeat no-op, the stats ScreenContent cover's back handler that takes
 * back presses, the start dialog's outside-tap dismiss in ComposeScreens.showStartButton). The
 * others make the first value of a remembered state in CatalogScreensKt: 17 the book sheet's
 * tier-rules flag (false), 18 the filter row's scroll state (at 0), 19 the id of the book whose
 * sheet is open (none), 20 the expanded collection ids (empty).
 */
package p1;

import java.util.Collections;

import kotlin.Unit;

public final class e_2 implements ra.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return a1.v_2.z(Boolean.FALSE);
            case 18:
                return new w.x1_2(0);
            case 19:
                return a1.v_2.z(null);
            case 20:
                return a1.v_2.z(Collections.emptyList());
            default:
                return Unit.INSTANCE;
        }
    }
}
