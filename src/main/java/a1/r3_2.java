/*
 * The app's R8 restart group r3_2 (captured onOpen, changed): the restart of
 * PurchaseScreens.membershipLinks, the only one built.
 */
package a1;

import app.ui.compose.PurchaseScreens;

import kotlin.Unit;

public final class r3_2 implements ra.e_2 {
    public final ra.c_2 a;
    public final int b;

    public r3_2(ra.c_2 onOpen, int changed) {
        this.a = onOpen;
        this.b = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PurchaseScreens.membershipLinks(this.a, (q0_2) composer, v_2.J(this.b | 1));
        return Unit.INSTANCE;
    }
}
