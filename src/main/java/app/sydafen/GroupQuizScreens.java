/*
 * GroupQuizList(items, selections, listState, audioEnabled, onSelect, onToggleAudio, progress), as
 * app.ui.compose.ContentLambda4 kind 16 (which nothing builds) calls it; the first commit holds no
 * trace of its body: compile-only.
 */
package app.sydafen;

import java.util.List;
import java.util.Map;

public final class GroupQuizScreens {
    private GroupQuizScreens() {
    }

    public static void GroupQuizList(List items, Map selections, a1.n3_2 listState, boolean audioEnabled, ra.e_2 onSelect,
            ra.c_2 onToggleAudio, Object progress, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("GroupQuizScreens.GroupQuizList: no body in the first commit");
    }
}
