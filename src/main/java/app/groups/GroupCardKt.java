/*
 * GroupCardKt.GroupCard(item, enabled, onValueChange, onClick) is the composable that
 * WordbookScreenContent's default kind restarts; nothing builds that kind and the first commit
 * holds no trace of its body: compile-only.
 */
package app.groups;

public final class GroupCardKt {
    private GroupCardKt() {
    }

    public static final void GroupCard(app.sydafen.GroupCardItem item, boolean enabled, ra.c_2 onValueChange,
            ra.a_2 onClick, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("GroupCardKt.GroupCard: the first commit holds no body for it");
    }
}
