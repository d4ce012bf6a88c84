/*
 * The move callback of one row in a reorderable group list: a target index inside the list and
 * away from the row's own index moves the row there through onMove(from, to).
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NotificationsToggleAction implements ra.c_2, app.function.ValueCallback {
    public final List groups;
    public final int index;
    public final Object onMove;
    public final String key;

    public NotificationsToggleAction(List groups, int index, Object onMove, String key) {
        this.groups = groups;
        this.index = index;
        this.onMove = onMove;
        this.key = key;
    }

    @Override
    public final Object invoke(Object target) {
        int to = ((Number) target).intValue();
        if (to >= 0 && to < this.groups.size() && to != this.index) {
            ((Function2) this.onMove).invoke(Integer.valueOf(this.index), Integer.valueOf(to));
        }
        return kotlin.Unit.INSTANCE;
    }
}
