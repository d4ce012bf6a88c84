/*
 * When composer.V accepts the changed flags, passes w.n_2.b a c0.e_2.D modifier and a CanvasDrawer
 * for groupId kept in a composer slot; otherwise it calls composer.Y.
 */
package app.sydafen;

import kotlin.Unit;

public final class GroupIdLambda implements ra.e_2 {

    public final long groupId;

    public GroupIdLambda(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public final Object d(Object o, Object o1) {
        a1.q0_2 composer = (a1.q0_2) o;
        int changed = ((Number) o1).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            q1.q_2 boxModifier = c0.e_2.D(q1.n_2.a, 6);
            Object slot = composer.S();
            // Only this comparison creates the drawer, so a later different groupId does not
            // replace the stored one.
            if (slot == a1.n_2.a) {
                slot = new CanvasDrawer(groupId);
                composer.o0(slot);
            }
            w.n_2.b(boxModifier, (ra.c_2) slot, composer, 54);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
