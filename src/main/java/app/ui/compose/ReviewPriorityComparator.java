/*
 * Two orderings chosen by kind. Kind 0 compares whether each ManagementSession's state is PENDING,
 * and kind 1 compares ServerV2BoundDevice.current. Both pass second before first to c9.a_2.k, so
 * the order of arguments is swapped relative to compare.
 */
package app.ui.compose;

import app.account2.ManagementSession;
import app.account2.OrderState;
import app.account.ServerV2BoundDevice;

import java.util.Comparator;

public final class ReviewPriorityComparator implements Comparator {
    public final int kind;

    public ReviewPriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return c9.a_2.k(((ManagementSession) second).state == OrderState.PENDING, ((ManagementSession) first).state == OrderState.PENDING);
            default:
                return c9.a_2.k(((ServerV2BoundDevice) second).current, ((ServerV2BoundDevice) first).current);
        }
    }
}
