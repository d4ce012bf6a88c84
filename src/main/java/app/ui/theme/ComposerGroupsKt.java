/*
 * ComposerGroupsKt.groupList(groups, label, color, textColor, backgroundColor, onSelect) is the
 * composable that PopularBadgeLambda's kind 1 restarts; nothing builds that kind and the first
 * commit holds no trace of its body: compile-only.
 */
package app.ui.theme;

import java.util.List;

public final class ComposerGroupsKt {
    private ComposerGroupsKt() {
    }

    public static final void groupList(List groups, String label, long color, long textColor, long backgroundColor,
            ra.c_2 onSelect, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ComposerGroupsKt.groupList: the first commit holds no body for it");
    }
}
