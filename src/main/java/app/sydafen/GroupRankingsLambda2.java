/*
 * Re-runs SydaFenScreenKt.GroupRankings with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

import app.core.State;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * By position, as GroupQuizListContent calls GroupRankings, these fields carry the quizzes, the
 * chosen answers, the state holder, the paused flag, the answer and play callbacks and the
 * revealed quiz indices, whatever their names here suggest.
 */
public final class GroupRankingsLambda2 implements ra.e_2 {
    public final List members;
    public final Map scores;
    public final State statusState;
    public final boolean expanded;
    public final Function2 onReorder;
    public final Function1 onMemberClick;
    public final Set highlightedIds;
    /**
     * The flags of the captured call; d sets bit 0 on them with | 1 before they go through
     * a1.v_2.J.
     */
    public final int changed;

    public GroupRankingsLambda2(List members, Map scores, State statusState, boolean expanded, Function2 onReorder, Function1 onMemberClick, Set highlightedIds, int changed) {
        this.members = members;
        this.scores = scores;
        this.statusState = statusState;
        this.expanded = expanded;
        this.onReorder = onReorder;
        this.onMemberClick = onMemberClick;
        this.highlightedIds = highlightedIds;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Every captured argument goes back in its original position, so the replayed card reads
        // the same lists, holder and callbacks as the call that created this object.
        SydaFenScreenKt.GroupRankings(this.members, this.scores, this.statusState, this.expanded, this.onReorder, this.onMemberClick, this.highlightedIds, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
